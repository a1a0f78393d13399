package unnamed;

public final class ThrowingBiConsumer3 implements ThrowingBiConsumer {
  public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

  @Override
  public final void accept(Object value, Object other) {
    // Every call throws; no pairs are ever accepted.
    throw ErrorFactory.create(value);
  }

  static {
    Class<ReflectiveType> firstType = ReflectiveType.class;
    Class<ReflectiveType> secondType = ReflectiveType.class;
    // Registers ReflectiveType nested three levels with indices 1, 2 and 3 when the class loads.
    Registry.install(TypeWrapper.wrap(ReflectiveType.class, Registry.withIndex(TypeWrapper.wrap(secondType, Registry.withIndex(TypeWrapper.wrap(firstType, new ConstantEntry(1)), 2)), 3)));
  }
}
