package unnamed;

public final class ErrorRaiser3 implements ThrowingBiConsumer {
   public static final ErrorRaiser3 INSTANCE = new ErrorRaiser3();

   @Override
   public final void accept(Object value, Object context) {
      // Always throws, whatever the value or context.
      throw Failures.unexpected(value);
   }

   static {
      Class<FieldTag> firstTag = FieldTag.class;
      Class<FieldTag> secondTag = FieldTag.class;
      Class<FieldTag> thirdTag = FieldTag.class;
      // Like the ErrorRaiser registration, but the tag value is wrapped and nested three times,
      // with depths 2, 3 and 4.
      Registry.register(TypeWrapper.of(FieldTag.class, Registry.nest(TypeWrapper.of(thirdTag, Registry.nest(TypeWrapper.of(secondTag, Registry.nest(TypeWrapper.of(firstTag, new FieldTagValue(1)), 2)), 3)), 4)));
   }
}
