/*
 * accept always throws the exception ErrorFactory.create builds from value and ignores context.
 * Class loading builds and discards an AnnotationHelper chain tagged 1 and 2.
 */
package unnamed;

public final class ErrorRaiser implements ThrowingBiConsumer {
   public static final ErrorRaiser INSTANCE = new ErrorRaiser();

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }

   static {
      AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
   }
}
