package unnamed;

public final class ErrorThrower implements ThrowingBiConsumer {
  public static final ErrorThrower INSTANCE = new ErrorThrower();

  static {
    // The registration runs once, when the class is initialised, before INSTANCE can be used.
    Registry.register(Registry.entry(ReflectiveAnnotation.class, new ArgHolder(1)));
  }

  @Override
  public final void fail(Object obj, Object obj2) {
    // Always throws, whatever the second argument is.
    throw ErrorFactory.unsupported(obj);
  }
}
