package unnamed;

public final class ThrowingAdapter implements ThrowingBiConsumer {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Builds the nested entry chain for the values 1, 2 and 3
        Registry.finish(TypeWrapper.bindType(ReflectiveType.class, Registry.tagged(TypeWrapper.bindType(ReflectiveType.class, Registry.tagged(TypeWrapper.bindType(ReflectiveType.class, new ConstantEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Failures.forValue(obj);
    }
}
