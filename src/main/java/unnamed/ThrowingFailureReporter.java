package unnamed;

public final class ThrowingFailureReporter implements ThrowingBiConsumer {

    @Override
    public final void onError(Object entity, Object entry) {
        throw ErrorFactory.create(entity);
    }

    public static final ThrowingFailureReporter INSTANCE = new ThrowingFailureReporter();

    static {
        final Class<ReflectiveType> innermostType = ReflectiveType.class;
        final Class<ReflectiveType> innerType = ReflectiveType.class;
        final Class<ReflectiveType> middleType = ReflectiveType.class;
        final Class<ReflectiveType> outerType = ReflectiveType.class;
        // Nests five entries for the same type, innermost first, with orders 2 to 5. This runs
        // once at class load, and the result is not kept.
        Registry.build(SharedHelpers.entryFor(ReflectiveType.class,
                Registry.withOrder(SharedHelpers.entryFor(outerType,
                        Registry.withOrder(SharedHelpers.entryFor(middleType,
                                Registry.withOrder(SharedHelpers.entryFor(innerType,
                                        Registry.withOrder(SharedHelpers.entryFor(innermostType, new ConstantTypeEntry(1)), 2)), 3)), 4)), 5)));
    }
}
