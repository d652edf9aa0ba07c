/*
 * Walks an OpenType font's table directory to the meta table, then that table's data maps to the
 * Emji entry. It returns a buffer covering only that entry's bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Finds the emoji metadata: the "Emji" entry of an OpenType font's "meta" table. */
public final class MetadataParser {
    public static final int META_TAG = 0x6D657461;
    public static final int EMJI_TAG = 0x456D6A69;

    public static ByteBuffer parse(ByteBuffer font) throws IOException {
        // duplicate shares the bytes but has its own position and limit, so setting them below
        // leaves the caller's buffer untouched.
        ByteBuffer buffer = font.duplicate();
        // numTables is an unsigned 16-bit value at byte 4, hence the mask; 0xFFFF reads as 65535,
        // not -1.
        int tableCount = buffer.getShort(4) & 0xFFFF;
        // Table records (tag, checksum, offset, length) follow the 12-byte header.
        for (int table = 0; table < tableCount; table++) {
            // Each record is 16 bytes, so the third table's record starts at 12 + 2 * 16 = 44.
            int record = 12 + table * 16;
            if (buffer.getInt(record) != META_TAG) {
                continue;
            }
            // The offset field, 8 bytes into the record, is counted from the font's start.
            int meta = buffer.getInt(record + 8);
            // version, flags and reserved come before the data map count; each map is (tag, offset, length).
            for (int map = 0, maps = buffer.getInt(meta + 12); map < maps; map++) {
                // Data maps start 16 bytes into the meta table and are 12 bytes each, so map 1 is
                // at meta + 28.
                int entry = meta + 16 + map * 12;
                if (buffer.getInt(entry) == EMJI_TAG) {
                    // A map's offset counts from the meta table's start, not the font's.
                    buffer.position(meta + buffer.getInt(entry + 4));
                    // Position plus length bounds the slice to exactly the entry's bytes.
                    buffer.limit(buffer.position() + buffer.getInt(entry + 8));
                    return buffer.slice();
                }
            }
        }
        // Reached when there is no meta table, or no Emji map in it.
        throw new IOException("Cannot read metadata.");
    }
}
