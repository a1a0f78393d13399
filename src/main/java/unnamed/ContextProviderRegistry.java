/*
 * Holds a single shared consumer whose accept always throws, building the exception from the key
 * through ErrorFactory. Loading the class also builds a nested FieldTag annotation chain through
 * AnnotationHelper.
 */
package unnamed;

public final class ContextProviderRegistry implements ThrowingBiConsumer {
    public static final ContextProviderRegistry INSTANCE = new ContextProviderRegistry();

    static {
        // Wraps FieldTag three times, with qualifier levels 2 to 4 around an innermost argument
        // entry.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object value) {
        // Every call ends here, so the value argument is never read.
        throw ErrorFactory.create(key);
    }
}
