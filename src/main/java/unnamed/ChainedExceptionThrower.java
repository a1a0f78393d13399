/*
 * Stateless singleton ThrowingBiConsumer whose accept never returns normally: it throws whatever
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package unnamed;

public final class ChainedExceptionThrower implements ThrowingBiConsumer {
    public static final ChainedExceptionThrower instance;

    static {
        ChainedExceptionThrower chainedExceptionThrower = new ChainedExceptionThrower();
        // Chains FieldTag entries numbered 1 through 5, each added by withAnnotation and advanced
        // by nextTag, then hands them to toAnnotations.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
        instance = chainedExceptionThrower;
    }

    @Override
    public final void accept(Object obj, Object idNode) {
        throw ErrorFactory.create(obj);
    }
}
