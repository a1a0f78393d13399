package unnamed;

/**
 * Consumer that always throws; the static block registers ReflectiveAnnotation versions 1 through
 * 3.
 */
public final class ThrowingBinder implements ThrowingBiConsumer {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        Class<ReflectiveAnnotation> cls = ReflectiveAnnotation.class;
        Registry.register(Registry.wrapType(cls, Registry.withTypedVersion(Registry.wrapType(cls, Registry.withTypedVersion(Registry.wrapType(cls, new ArgHolder(1)), 2)), 3)));
    }

    @Override // unnamed.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
