/*
 * Handler whose accept throws the error that ErrorFactory.create builds from the first argument,
 * ignoring the second.
 */
package unnamed;

public final class NestedAnnotationProxyErrorHandler implements ThrowingBiConsumer {
    public static final NestedAnnotationProxyErrorHandler INSTANCE = new NestedAnnotationProxyErrorHandler();

    static {
        // At class load, builds nested FieldTag annotations with tags 1 to 4. FieldTagValue(1) is
        // innermost, and each later tag wraps the chain built so far.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                        AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
                                AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
