package unnamed;

public final class ThrowingPairAction implements ThrowingBiConsumer {
   public static final ThrowingPairAction INSTANCE = new ThrowingPairAction();

   @Override
   public final void accept(Object first, Object second) {
      // Always throws, built from the first argument. The second argument is ignored.
      throw ErrorFactory.create(first);
   }

   static {
      // Runs once at class initialization. It wraps FieldTag five times around
      // FieldTagValue(1), with indices 2 through 5 from inside out.
      AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
   }
}
