/*
 * Holds the metadata ByteBuffer in a final field; the typeface passed with it is not kept.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The emoji font's metadata list, ready for emoji rendering. */
public final class EmojiMetadata {
    public final ByteBuffer metadataList;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadataList) {
        this.metadataList = metadataList;
    }
}
