package unnamed;

/**
 * Any call to accept throws the error produced for its first argument; the second is ignored.
 */
public final class ExceptionThrower implements ThrowingBiConsumer {
    public static final ExceptionThrower instance;

    static {
        ExceptionThrower exceptionThrower = new ExceptionThrower();
        Class<ReflectiveType> clazz = ReflectiveType.class;
        // Registration runs once, when the class initialises, before instance is published.
        Registry.register(TypeWrapper.of(ReflectiveType.class, Registry.withIndex(TypeWrapper.of(clazz, new ConstantEntry(1)), 2)));
        instance = exceptionThrower;
    }

    @Override
    public final void accept(Object obj, Object idNode) {
        throw ErrorFactory.errorFor(obj);
    }
}
