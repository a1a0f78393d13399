/*
 * A singleton handler whose accept call always throws the error ErrorFactory builds from its first
 * argument, and never uses the second. When the class loads, its initializer builds a chain of
 * seven nested FieldTag values and passes the chain to AnnotationHelper.toAnnotations, discarding
 * the result.
 */
package unnamed;

public final class ChainedInterceptorHandler implements ThrowingBiConsumer {
    public static final ChainedInterceptorHandler INSTANCE = new ChainedInterceptorHandler();

    static {
        // Runs once, at class load. The innermost FieldTagValue carries 1 and each nextTag wrapper
        // around it adds the next number, ending with 7 at the outer end, so the nesting order
        // decides which tag gets which number.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(
                FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                        FieldTag.class,
                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                FieldTag.class,
                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                        FieldTag.class,
                                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                                FieldTag.class,
                                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                                        FieldTag.class,
                                                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                                                FieldTag.class,
                                                                new FieldTagValue(1)
                                                        ), 2)
                                                ), 3)
                                        ), 4)
                                ), 5)
                        ), 6)
                ), 7)
        ));
    }

    @Override
    public final void accept(Object result, Object status) {
        // Never returns normally: the status argument is ignored and the value built by
        // ErrorFactory.create is thrown.
        throw ErrorFactory.create(result);
    }
}
