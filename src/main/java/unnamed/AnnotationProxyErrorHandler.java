package unnamed;

public final class AnnotationProxyErrorHandler implements ThrowingBiConsumer {
    public static final AnnotationProxyErrorHandler INSTANCE = new AnnotationProxyErrorHandler();

    static {
        Registry.register(Registry.bind(ReflectiveAnnotation.class,
                Registry.withDepth(Registry.bind(ReflectiveAnnotation.class, new ArgHolder(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws and never returns normally. The second argument is ignored.
        throw ErrorFactory.toThrowable(obj);
    }
}
