package unnamed;

// Handler that always throws the error built from its first argument.
public final class ThrowingHandler implements BiAction {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ReflectiveAnnotation> first = ReflectiveAnnotation.class;
        Class<ReflectiveAnnotation> second = ReflectiveAnnotation.class;
        // The registry is built once when the class loads, before INSTANCE is used.
        PointerEventRegistry.build(PointerEventRegistry.withProperty(ReflectiveAnnotation.class, PointerEventRegistry.withTag(PointerEventRegistry.withProperty(second, PointerEventRegistry.withTag(PointerEventRegistry.withProperty(first, new TagProperty(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally; every call ends in an exception.
        throw ErrorFactory.failure(value);
    }
}
