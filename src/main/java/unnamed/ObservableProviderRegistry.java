/*
 * Holds a single shared consumer whose accept always throws, built from the key. Its static block
 * builds a single FieldTag annotation around value 1.
 */
package unnamed;

public final class ObservableProviderRegistry implements ThrowingBiConsumer {
    public static final ObservableProviderRegistry INSTANCE = new ObservableProviderRegistry();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ErrorFactory.create(key);
    }
}
