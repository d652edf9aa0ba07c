/*
 * Immutable result of a font lookup: the uri that was asked for and a result code, as
 * FontMetadataLoader.retrieveFontInfo builds it.
 */
package unnamed;

import android.net.Uri;

/** A font file found for a request, with its result code (0 found, 1 not found). */
public final class FetchedFont {
    public final Uri uri;
    public final int resultCode;

    public FetchedFont(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
