package unnamed;

public final class ThrowingPairAction implements ThrowingBiConsumer {
   public static final ThrowingPairAction INSTANCE = new ThrowingPairAction();

   @Override
   public final void accept(Object first, Object second) {
      // Always throws, built from the first argument. The second argument is ignored.
      throw ErrorFactory.create(first);
   }

   static {
      Class type1 = FieldTag.class;
      Class type2 = FieldTag.class;
      Class type3 = FieldTag.class;
      Class type4 = FieldTag.class;
      Class type5 = FieldTag.class;
      // Runs once at class initialization. It wraps FieldTag five times around
      // FieldTagValue(1), with indices 2 through 5 from inside out.
      AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(type5, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(type4, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(type3, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(type2, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(type1, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
   }
}
