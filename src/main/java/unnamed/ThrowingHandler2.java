package unnamed;

// Handler that always throws the error built from its first argument.
public final class ThrowingHandler2 implements BiAction {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<ReflectiveType> type = ReflectiveType.class;
        // The registry is built once when the class loads, before INSTANCE is used.
        PointerEventRegistry.build(Helpers.withProperty(ReflectiveType.class, PointerEventRegistry.withIndex(Helpers.withProperty(type, new TagAttribute(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally; every call ends in an exception.
        throw ErrorFactory.failure(value);
    }
}
