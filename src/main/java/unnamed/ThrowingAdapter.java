/*
 * ThrowingBiConsumer whose accept always throws the exception that ErrorFactory builds from the
 * first argument, ignoring the second. The static block builds an annotation chain and discards
 * it.
 */
package unnamed;

public final class ThrowingAdapter implements ThrowingBiConsumer {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Builds the nested entry chain for the values 1, 2 and 3
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
