/*
 * Its accept always throws ErrorFactory.create(first argument), ignoring the second; class loading
 * runs an AnnotationHelper call.
 */
package unnamed;

public final class ErrorThrower implements ThrowingBiConsumer {
  public static final ErrorThrower INSTANCE = new ErrorThrower();

  static {
    AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)));
  }

  @Override
  public final void accept(Object obj, Object obj2) {
    throw ErrorFactory.create(obj);
  }
}
