package unnamed;

public final class ThrowingFailureHandler implements ThrowingBiConsumer {

    public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

    @Override
    public final void onError(Object entity, Object entry) {
        throw ErrorFactory.create(entity);
    }

    static {
        // Runs once when the class loads; the built registry is not stored.
        final Class<ReflectiveAnnotation> clazz = ReflectiveAnnotation.class;
        Registry.build(Registry.entry(ReflectiveAnnotation.class, Registry.withIndex(Registry.entry(clazz, new ConstantEntry(1)), 2)));
    }
}
