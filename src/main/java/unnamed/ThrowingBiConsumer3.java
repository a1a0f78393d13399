package unnamed;

public final class ThrowingBiConsumer3 implements ThrowingBiConsumer {
  public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

  @Override
  public final void accept(Object value, Object other) {
    // Every call throws; no pairs are ever accepted.
    throw ErrorFactory.create(value);
  }

  static {
    // Registers FieldTag nested three levels with indices 1, 2 and 3 when the class loads.
    AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
  }
}
