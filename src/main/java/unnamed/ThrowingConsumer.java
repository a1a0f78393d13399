/*
 * Bi-consumer whose accept throws the exception ErrorFactory creates from the first argument and
 * ignores the second. Its static block builds tag annotations numbered 1, 2 and 3 and discards the
 * result.
 */
package unnamed;

public final class ThrowingConsumer implements ThrowingBiConsumer {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        throw ErrorFactory.create(value);
    }

}
