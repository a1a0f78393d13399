package unnamed;

/**
 * Registered for its static side effect; accept always throws.
 */
public final class LazyClassRegistry implements ThrowingBiConsumer {
    public static final LazyClassRegistry INSTANCE = new LazyClassRegistry();

    static {
        Class<ReflectiveType> type = ReflectiveType.class;
        Registry.register(CommonUtils.wrapType(ReflectiveType.class, Registry.annotate(CommonUtils.wrapType(type, new ConstantEntry(1)), 2)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ErrorFactory.create(key);
    }
}
