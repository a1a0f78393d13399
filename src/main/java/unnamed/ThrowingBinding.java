package unnamed;

/**
 * Consumer that always throws, built from its first argument; the static block registers KeyFormat
 * versions 1 through 3.
 */
public final class ThrowingBinding implements ThrowingBiConsumer {
    public static final ThrowingBinding INSTANCE = new ThrowingBinding();

    static {
        Class<KeyFormat> cls = KeyFormat.class;
        // Wrappers nest from the inside out, so version 1 is innermost.
        Registry.register(TypeWrapper.wrap(cls, Registry.withVersion(TypeWrapper.wrap(cls, Registry.withVersion(TypeWrapper.wrap(cls, new KeyFormatBuilder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
