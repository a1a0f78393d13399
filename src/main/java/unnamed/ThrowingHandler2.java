package unnamed;

// Handler that always throws the error built from its first argument.
public final class ThrowingHandler2 implements ThrowingBiConsumer {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // The registry is built once when the class loads, before INSTANCE is used.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally; every call ends in an exception.
        throw ErrorFactory.create(value);
    }
}
