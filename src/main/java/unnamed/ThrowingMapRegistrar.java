/*
 * accept throws the error that ErrorFactory.create builds from the value on every call; the static
 * block builds FieldTag annotation descriptors when the class loads.
 */
package unnamed;

public final class ThrowingMapRegistrar implements ThrowingBiConsumer {
   public static final ThrowingMapRegistrar INSTANCE = new ThrowingMapRegistrar();

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }

   // Builds the descriptors for entry tags 1 to 3.
   static {
      AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(
            AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(
                  AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
   }
}
