package unnamed;

public final class ThrowingPairAction implements ThrowingBiConsumer {
   public static final ThrowingPairAction INSTANCE = new ThrowingPairAction();

   @Override
   public final void accept(Object first, Object second) {
      // Always throws, built from the first argument. The second argument is ignored.
      throw ErrorFactory.failureFor(first);
   }

   static {
      Class type1 = ReflectiveType.class;
      Class type2 = ReflectiveType.class;
      Class type3 = ReflectiveType.class;
      Class type4 = ReflectiveType.class;
      Class type5 = ReflectiveType.class;
      // Runs once at class initialization. It wraps ReflectiveType five times around
      // ConstantEntry(1), with indices 2 through 5 from inside out.
      Registry.install(TypeWrapper.wrap(type5, Registry.indexed(TypeWrapper.wrap(type4, Registry.indexed(TypeWrapper.wrap(type3, Registry.indexed(TypeWrapper.wrap(type2, Registry.indexed(TypeWrapper.wrap(type1, new ConstantEntry(1)), 2)), 3)), 4)), 5)));
   }
}
