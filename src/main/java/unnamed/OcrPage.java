package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@SerializableModel
public final class OcrPage {
    public static final OcrPageCompanion Companion;

    public static final LazyValue[] childSerializers;

    public final int width;

    public final int height;

    public final List lines;

    static {
        OcrPageCompanion companion = new OcrPageCompanion();
        Companion = companion;
        LinesSerializerFactory linesSerializer = new LinesSerializerFactory((byte) 0);
        // Only lines needs a nested serializer; the two int fields use null entries.
        childSerializers = new LazyValue[]{null, null, ProcessorFactory.createProcessor(PublicationMode.PUBLICATION, linesSerializer)};
    }

    public OcrPage(int width, int height, List lines) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    /**
     * Deserialization path: bits 0 to 2 mark width, height and lines as seen, and all three are
     * required (mask 7).
     */
    public OcrPage(int seenMask, int width, int height, List lines) {
        if (7 != (seenMask & 7)) {
            SerializationChecks.throwMissingFields(seenMask, 7, OcrPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    public final String joinLines() {
        TaggedMapper lineText = new TaggedMapper((byte) 26);
        // Lines are joined with newline, with no prefix or suffix.
        return ListUtils.joinToString(lines, "\n", null, null, lineText, 30);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OcrPage)) return false;

        OcrPage other = (OcrPage) o;
        if (width != other.width) return false;
        if (height != other.height) return false;
        if (!Intrinsics.areEqual(lines, other.lines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(width);
        result *= 31;
        result += Integer.hashCode(height);
        result *= 31;
        result += lines.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OcrPage(width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(")");
        return sb.toString();
    }
}
