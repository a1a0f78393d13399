/*
 * Bi-consumer whose accept throws the exception ErrorFactory builds from the first argument and
 * ignores the second. Its static block builds tag annotations numbered 1 and 2 and discards the
 * result.
 */
package unnamed;

public final class FailingConsumer implements ThrowingBiConsumer {

    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        throw ErrorFactory.create(value);
    }

}
