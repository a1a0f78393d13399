package unnamed;

public final class ErrorThrowerAlt implements ThrowingBiConsumer {
  public static final ErrorThrowerAlt INSTANCE = new ErrorThrowerAlt();

  static {
    // Static registration runs on class initialisation, the first time INSTANCE is accessed.
    Registry.register(TypeWrapper.wrap(ReflectiveType.class, new ConstantEntry(1)));
  }

  @Override
  public final void fail(Object obj, Object obj2) {
    // Always throws; the second argument is ignored.
    throw ErrorFactory.unsupported(obj);
  }
}
