/*
 * Serializable page of recognized text: a width, a height and a list of lines, compared and hashed
 * by all three. The plain constructor takes values directly. The seenMask constructor fills the
 * object from decoded fields and refuses to build it unless all three were seen. joinLines renders
 * each line through TaggedMapper kind 26 and joins them with newlines.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

@kotlinx.serialization.Serializable
public final class OcrPage {
    public static final OcrPageCompanion Companion;

    /**
     * One slot per field in declaration order: width and height need no entry, and lines at index
     * 2 gets a lazily built serializer in PUBLICATION mode, where racing first calls may each
     * build one but all read the same stored value.
     */
    public static final Lazy[] childSerializers;

    public final int width;

    public final int height;

    public final List lines;

    static {
        OcrPageCompanion companion = new OcrPageCompanion();
        Companion = companion;
        LinesSerializerFactory linesSerializer = new LinesSerializerFactory((byte) 0);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, linesSerializer)};
    }

    public OcrPage(int width, int height, List lines) {
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    public OcrPage(int seenMask, int width, int height, List lines) {
        // Bits 0 to 2 mark which of the three fields were read; mask 7 passes, while mask 5
        // (binary 101) lacks the middle field and throws a missing-field exception checked against
        // 7.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OcrPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.lines = lines;
    }

    public final String joinLines() {
        TaggedMapper lineText = new TaggedMapper((byte) 26);
        // A limit of -1 means no limit, so the "..." truncation text never appears; prefix and
        // suffix are empty, and each line becomes one row of the result.
        return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", lineText);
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
