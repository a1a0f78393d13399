/*
 * accept always throws the exception ErrorFactory.create builds from value and ignores context.
 * Class loading builds and discards an AnnotationHelper chain with four nested tags numbered 1
 * through 4, each wrapped in a FieldTag annotation.
 */
package unnamed;

public final class ErrorRaiser3 implements ThrowingBiConsumer {
   public static final ErrorRaiser3 INSTANCE = new ErrorRaiser3();

   @Override
   public final void accept(Object value, Object context) {
      throw ErrorFactory.create(value);
   }

   static {
      AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
   }
}
