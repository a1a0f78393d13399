package unnamed;

/**
 * Every call fails: accept never returns normally and always throws the error built from its first
 * argument. The class initializer binds the annotation type four levels deep around the inner
 * consumer.
 */
public final class ThrowingBiConsumer2 implements ThrowingBiConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<ReflectiveAnnotation> innerType = ReflectiveAnnotation.class;
        Class<ReflectiveAnnotation> middleType = ReflectiveAnnotation.class;
        Class<ReflectiveAnnotation> outerType = ReflectiveAnnotation.class;
        Registry.complete(Registry.bind(ReflectiveAnnotation.class,
                Registry.nest(Registry.bind(outerType,
                        Registry.nest(Registry.bind(middleType,
                                Registry.nest(Registry.bind(innerType, new ThrowingBiConsumerInner(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
