// Stand-in for Compose UI's OffsetMapping between the original and the shown text.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
    };

    /** OffsetMapping.originalToTransformed: the offset in the shown text (the same without a transformation). */
    default int toTransformed(int offset) {
        // Abstract in Compose; here an implementation that doesn't override it keeps the offset as
        // it is.
        return offset;
    }

    /** OffsetMapping.transformedToOriginal: the offset in the original text. */
    default int toOriginal(int offset) {
        return offset;
    }
}
