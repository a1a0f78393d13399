package unnamed;

/**
 * Registered for its static side effect; accept always throws.
 */
public final class ContextProviderRegistry implements ThrowingBiConsumer {
    public static final ContextProviderRegistry INSTANCE = new ContextProviderRegistry();

    static {
        Class<Element> first = Element.class;
        Class<Element> second = Element.class;
        Class<Element> third = Element.class;
        // Wraps Element three times, with qualifier levels 2 to 4 around an innermost argument
        // entry.
        Registry.register(CommonUtils.wrap(Element.class, Registry.qualify(CommonUtils.wrap(third, Registry.qualify(CommonUtils.wrap(second, Registry.qualify(CommonUtils.wrap(first, new ArgEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ErrorFactory.create(key);
    }
}
