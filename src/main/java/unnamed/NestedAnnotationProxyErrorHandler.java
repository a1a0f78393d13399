package unnamed;

public final class NestedAnnotationProxyErrorHandler implements ThrowingBiConsumer {
    public static final NestedAnnotationProxyErrorHandler INSTANCE = new NestedAnnotationProxyErrorHandler();

    static {
        Registry.register(Registry.bind(ReflectiveAnnotation.class,
                Registry.withDepth(Registry.bind(ReflectiveAnnotation.class,
                        Registry.withDepth(Registry.bind(ReflectiveAnnotation.class,
                                Registry.withDepth(Registry.bind(ReflectiveAnnotation.class, new ArgHolder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws. The second argument is ignored.
        throw ErrorFactory.toThrowable(obj);
    }
}
