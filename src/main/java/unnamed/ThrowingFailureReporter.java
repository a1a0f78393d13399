/*
 * A shared consumer whose accept never returns: it throws what ErrorFactory.create builds from the
 * entity and ignores the entry.
 */
package unnamed;

public final class ThrowingFailureReporter implements ThrowingBiConsumer {

    @Override
    public final void accept(Object entity, Object entry) {
        throw ErrorFactory.create(entity);
    }

    /**
     * Static members initialise in textual order, so INSTANCE exists before the static block below
     * runs.
     */
    public static final ThrowingFailureReporter INSTANCE = new ThrowingFailureReporter();

    static {
        // Nests five tagged steps, numbered 1 to 5, once when the class loads, and discards the
        // result.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }
}
