// Stand-in for emoji2's MetadataListReader.read: the emoji font's metadata table, kept here as the font's buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) {
        return font;
    }
}
