/*
 * Handler whose accept throws the error that ErrorFactory.create builds from the first argument;
 * the second argument is ignored.
 */
package unnamed;

public final class AnnotationProxyErrorHandler implements ThrowingBiConsumer {
    public static final AnnotationProxyErrorHandler INSTANCE = new AnnotationProxyErrorHandler();

    static {
        // Runs once at class load, nesting FieldTag annotations with tags 1 then 2 around
        // FieldTagValue(1).
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
