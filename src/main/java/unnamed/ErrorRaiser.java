package unnamed;

public final class ErrorRaiser implements ThrowingBiConsumer {
   public static final ErrorRaiser INSTANCE = new ErrorRaiser();

   @Override
   public final void accept(Object value, Object context) {
      // Always throws, whatever the value or context.
      throw Failures.unexpected(value);
   }

   static {
      Class<FieldTag> tagClass = FieldTag.class;
      // Runs once, when the class is initialized.
      Registry.register(TypeWrapper.of(FieldTag.class, Registry.nest(TypeWrapper.of(tagClass, new FieldTagValue(1)), 2)));
   }
}
