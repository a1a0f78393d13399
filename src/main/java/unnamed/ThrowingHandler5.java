/*
 * Singleton ThrowingBiConsumer whose accept always throws the error ErrorFactory.create makes from
 * the first argument.
 */
package unnamed;

public final class ThrowingHandler5 implements ThrowingBiConsumer {
    public static final ThrowingHandler5 instance;

    static {
        ThrowingHandler5 throwingHandler5 = new ThrowingHandler5();
        // Two FieldTag entries, numbered 1 and 2, are chained.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
        instance = throwingHandler5;
    }

    @Override
    public final void accept(Object obj, Object idNode) {
        throw ErrorFactory.create(obj);
    }
}
