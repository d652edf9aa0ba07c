package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The emoji font with its metadata list, ready for emoji rendering. */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
