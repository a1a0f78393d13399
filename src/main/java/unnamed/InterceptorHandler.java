/*
 * A singleton whose accept always throws ErrorFactory's error for its first argument. Loading the
 * class passes one FieldTag with value 1 to AnnotationHelper.toAnnotations.
 */
package unnamed;

public final class InterceptorHandler implements ThrowingBiConsumer {
    public static final InterceptorHandler INSTANCE = new InterceptorHandler();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(
                FieldTag.class,
                new FieldTagValue(1)
        ));
    }

    @Override
    public final void accept(Object result, Object status) {
        throw ErrorFactory.create(result);
    }
}
