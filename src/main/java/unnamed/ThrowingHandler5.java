package unnamed;

public final class ThrowingHandler5 implements ThrowingBiConsumer {
    public static final ThrowingHandler5 instance;

    static {
        // Same as ExceptionThrower: the type is registered once and accept always throws.
        ThrowingHandler5 throwingHandler5 = new ThrowingHandler5();
        Class<ReflectiveType> clazz = ReflectiveType.class;
        Registry.register(TypeWrapper.of(ReflectiveType.class, Registry.withIndex(TypeWrapper.of(clazz, new ConstantEntry(1)), 2)));
        instance = throwingHandler5;
    }

    @Override
    public final void accept(Object obj, Object idNode) {
        throw ErrorFactory.errorFor(obj);
    }
}
