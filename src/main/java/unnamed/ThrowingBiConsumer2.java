/*
 * Singleton ThrowingBiConsumer whose accept always throws what ErrorFactory.create builds from the
 * first argument and ignores the second. The static block builds annotation data for four FieldTag
 * entries through AnnotationHelper and discards the result.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ThrowingBiConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
