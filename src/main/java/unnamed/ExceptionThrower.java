/*
 * Singleton ThrowingBiConsumer whose accept always throws the error ErrorFactory.create builds
 * from the first argument.
 */
package unnamed;

public final class ExceptionThrower implements ThrowingBiConsumer {
    public static final ExceptionThrower instance;

    static {
        ExceptionThrower exceptionThrower = new ExceptionThrower();
        // Chains only two FieldTag entries, numbered 1 and 2.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
        instance = exceptionThrower;
    }

    @Override
    public final void accept(Object obj, Object idNode) {
        throw ErrorFactory.create(obj);
    }
}
