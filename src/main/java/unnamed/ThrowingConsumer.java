package unnamed;

public final class ThrowingConsumer implements ThrowingBiConsumer {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        final Class<ReflectiveType> type = ReflectiveType.class;
        // Registration runs once, when the class is first initialised, before INSTANCE is usable.
        Registry.register(TypeWrapper.of(ReflectiveType.class, Registry.attach(TypeWrapper.of(type, Registry.attach(TypeWrapper.of(ReflectiveType.class, new ConstantEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        // Never completes normally; every call throws the error built from value.
        throw ErrorFactory.create(value);
    }

}
