package unnamed;

/**
 * Consumer that always throws, built from its first argument; the static block registers FieldTag
 * versions 1 through 3.
 */
public final class ThrowingBinding implements ThrowingBiConsumer {
    public static final ThrowingBinding INSTANCE = new ThrowingBinding();

    static {
        // Wrappers nest from the inside out, so version 1 is innermost.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
