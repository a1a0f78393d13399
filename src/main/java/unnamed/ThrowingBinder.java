/*
 * Provides one shared consumer whose accept ignores its second argument and throws what
 * ErrorFactory.create returns for the first.
 */
package unnamed;

/**
 * Consumer that always throws; the static block registers FieldTag versions 1 through
 * 3.
 */
public final class ThrowingBinder implements ThrowingBiConsumer {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        // Runs once at class load: starts from a FieldTagValue of 1, chains nextTag with 2 and
        // then 3, and wraps each step as a FieldTag annotation.
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override // unnamed.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
