package unnamed;

public final class FailingConsumer implements ThrowingBiConsumer {

    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        final Class<ReflectiveAnnotation> type = ReflectiveAnnotation.class;
        // Registration runs once, in class initialisation, before INSTANCE is handed out.
        Registry.register(Registry.bind(ReflectiveAnnotation.class, Registry.wrap(Registry.bind(type, new AnnotationEntry(1)), 2)));
    }

    @Override
    public final void accept(final Object value, final Object other) {
        // Always throws; there is no normal return.
        throw ErrorFactory.create(value);
    }

}
