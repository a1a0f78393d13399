package unnamed;

/**
 * Both methods of accept always throw, so this handler exists only for the type registration done
 * in its static block.
 */
public final class ChainedInterceptorHandler implements ThrowingBiConsumer {
    public static final ChainedInterceptorHandler INSTANCE = new ChainedInterceptorHandler();

    static {
        Class<ReflectiveType> type0 = ReflectiveType.class;
        Class<ReflectiveType> type1 = ReflectiveType.class;
        Class<ReflectiveType> type2 = ReflectiveType.class;
        Class<ReflectiveType> type3 = ReflectiveType.class;
        Class<ReflectiveType> type4 = ReflectiveType.class;
        Class<ReflectiveType> type5 = ReflectiveType.class;
        // Registers a chain seven levels deep, each level wrapping the one inside with its index
        // from 2 up to 7, around a constant entry of 1 at the innermost level.
        Registry.register(TypeWrapper.of(
                ReflectiveType.class,
                Registry.withIndex(TypeWrapper.of(
                        type5,
                        Registry.withIndex(TypeWrapper.of(
                                type4,
                                Registry.withIndex(TypeWrapper.of(
                                        type3,
                                        Registry.withIndex(TypeWrapper.of(
                                                type2,
                                                Registry.withIndex(TypeWrapper.of(
                                                        type1,
                                                        Registry.withIndex(TypeWrapper.of(
                                                                type0,
                                                                new ConstantEntry(1)
                                                        ), 2)
                                                ), 3)
                                        ), 4)
                                ), 5)
                        ), 6)
                ), 7)
        ));
    }

    @Override
    public final void accept(Object result, Object status) {
        // Every call ends here with the exception from the factory; nothing is ever consumed.
        throw ErrorFactory.unsupported(result);
    }
}
