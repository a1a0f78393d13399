/*
 * accept throws the error that ErrorFactory.create builds from the value on every call; the static
 * block builds nested FieldTag annotation descriptors when the class loads, each nextTag wrapping
 * the next number.
 */
package unnamed;

public final class ThrowingSerializerRegistrar implements ThrowingBiConsumer {
   public static final ThrowingSerializerRegistrar INSTANCE = new ThrowingSerializerRegistrar();

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }

   // Builds the descriptors for entry tags 1 to 5.
   static {
      AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(
                  AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(
                        AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(
                              AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
   }
}
