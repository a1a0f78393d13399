package unnamed;

/**
 * Consumer that always throws; the static block registers FieldTag versions 1 through
 * 3.
 */
public final class ThrowingBinder implements ThrowingBiConsumer {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(cls, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(cls, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(cls, new FieldTagValue(1)), 2)), 3)));
    }

    @Override // unnamed.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
