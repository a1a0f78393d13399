/*
 * Shared instance whose accept ignores the second argument and throws ErrorFactory.create's result
 * for the first; static init runs AnnotationHelper.
 */
package unnamed;

public final class ErrorThrowerAlt implements ThrowingBiConsumer {
  public static final ErrorThrowerAlt INSTANCE = new ErrorThrowerAlt();

  static {
    AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    throw ErrorFactory.create(obj);
  }
}
