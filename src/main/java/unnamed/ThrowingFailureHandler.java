/*
 * A shared consumer whose accept never returns: it throws what ErrorFactory.create builds from the
 * entity and ignores the entry.
 */
package unnamed;

public final class ThrowingFailureHandler implements ThrowingBiConsumer {

    public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

    @Override
    public final void accept(Object entity, Object entry) {
        throw ErrorFactory.create(entity);
    }

    static {
        // Runs once when the class loads, chaining tags 1 and 2; the result is discarded.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
    }
}
