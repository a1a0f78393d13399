package unnamed;

public final class TypeProxyErrorHandler implements ThrowingBiConsumer {
    public static final TypeProxyErrorHandler INSTANCE = new TypeProxyErrorHandler();

    static {
        Registry.register(TypeWrapper.bindType(ReflectiveType.class,
                Registry.withLevel(TypeWrapper.bindType(ReflectiveType.class,
                        Registry.withLevel(TypeWrapper.bindType(ReflectiveType.class, new ConstantEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.toThrowable(obj);
    }
}
