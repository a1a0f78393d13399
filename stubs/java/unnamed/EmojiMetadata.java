// Stand-in for emoji2's MetadataRepo: the emoji font's typeface and its metadata (MetadataReader.read), and the
// metadata list the emoji entries read.
package unnamed;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    public GlyphRecordList glyphList;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
