package unnamed;

/**
 * Both methods of accept always throw, so this handler exists only for the type registration done
 * in its static block.
 */
public final class ChainedInterceptorHandler implements ThrowingBiConsumer {
    public static final ChainedInterceptorHandler INSTANCE = new ChainedInterceptorHandler();

    static {
        Class<FieldTag> type0 = FieldTag.class;
        Class<FieldTag> type1 = FieldTag.class;
        Class<FieldTag> type2 = FieldTag.class;
        Class<FieldTag> type3 = FieldTag.class;
        Class<FieldTag> type4 = FieldTag.class;
        Class<FieldTag> type5 = FieldTag.class;
        // Registers a chain seven levels deep, each level wrapping the one inside with its index
        // from 2 up to 7, around a constant entry of 1 at the innermost level.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(
                FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                        type5,
                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                type4,
                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                        type3,
                                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                                type2,
                                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                                        type1,
                                                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(
                                                                type0,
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
        // Every call ends here with the exception from the factory; nothing is ever consumed.
        throw ErrorFactory.create(result);
    }
}
