/*
 * Shared stateless consumer whose accept ignores its second argument and throws whatever
 * ErrorFactory.create builds from the first. Loading the class also runs a chain of
 * annotation-helper calls.
 */
package unnamed;

public final class ThrowingHandler4 implements ThrowingBiConsumer {
    public static final ThrowingHandler4 INSTANCE;

    static {
        INSTANCE = new ThrowingHandler4();
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object param1, Object param2) {
        throw ErrorFactory.create(param1);
    }
}
