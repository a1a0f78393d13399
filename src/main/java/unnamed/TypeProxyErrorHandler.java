/*
 * Handler whose accept throws the error ErrorFactory.create builds from the first argument,
 * ignoring the second.
 */
package unnamed;

public final class TypeProxyErrorHandler implements ThrowingBiConsumer {
    public static final TypeProxyErrorHandler INSTANCE = new TypeProxyErrorHandler();

    static {
        // At class load, nests FieldTag annotations with tags 1, 2 and 3 around FieldTagValue(1),
        // each tag wrapping the chain built before it.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
