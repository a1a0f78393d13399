package unnamed;

public final class ThrowingBiConsumerAdapter implements ThrowingBiConsumer {
    public static final ThrowingBiConsumerAdapter INSTANCE = new ThrowingBiConsumerAdapter();

    static {
        // Same as the nested variant but binds the annotation once; accept always throws the error
        // built from its first argument.
        ThrowingBiConsumerInner inner = new ThrowingBiConsumerInner(1);
        Registry.complete(Registry.bind(ReflectiveAnnotation.class, inner));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
