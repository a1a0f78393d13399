/*
 * Holds a single shared consumer whose accept always throws through ErrorFactory, built from the
 * key. Class loading builds a FieldTag chain two levels deep, with 2 around the innermost value 1.
 */
package unnamed;

public final class LazyClassRegistry implements ThrowingBiConsumer {
    public static final LazyClassRegistry INSTANCE = new LazyClassRegistry();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ErrorFactory.create(key);
    }
}
