package unnamed;

/**
 * Stateless handler. Every call throws, so callers never see handle return normally.
 */
public final class ThrowingHandler4 implements ThrowingBiConsumer {
    public static final ThrowingHandler4 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler4();
        Class<TargetType> type = TargetType.class;
        // Registration runs once, when the class initialises, together with creating INSTANCE.
        Registry.register(TypeReflection.typeOf(TargetType.class, Registry.wrap(TypeReflection.typeOf(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void handle(Object param1, Object param2) {
        throw ErrorFactory.create(param1);
    }
}
