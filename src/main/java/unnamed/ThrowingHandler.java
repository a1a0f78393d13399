/*
 * A singleton whose accept ignores its second argument and throws ErrorFactory.create(value). Its
 * static initializer builds three nested FieldTag annotations tagged 1, 2 and 3 through
 * AnnotationHelper, and the result is not stored.
 */
package unnamed;

// Handler that always throws the error built from its first argument.
public final class ThrowingHandler implements ThrowingBiConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
