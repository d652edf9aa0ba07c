/*
 * The name is the path's last component; images starts empty and ImageScanCallback fills it.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

/** A folder of images: its name and image paths. */
public final class ImageFolder {
    public final String name;
    public final ArrayList<String> images = new ArrayList<>();

    public ImageFolder(String path) {
        this.name = new File(path).getName();
    }
}
