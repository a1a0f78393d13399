/*
 * Singleton ThrowingBiConsumer whose accept throws what ErrorFactory.create builds from the first
 * argument; its static block builds one FieldTag annotation and discards it.
 */
package unnamed;

public final class ThrowingBiConsumerAdapter implements ThrowingBiConsumer {
    public static final ThrowingBiConsumerAdapter INSTANCE = new ThrowingBiConsumerAdapter();

    static {
        FieldTagValue inner = new FieldTagValue(1);
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, inner));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
