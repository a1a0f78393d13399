/*
 * Same behavior as ThrowingAdapter: a shared instance whose accept always throws ErrorFactory's
 * exception for the first argument. Its static block also builds and discards an annotation chain.
 */
package unnamed;

public final class ThrowingHandler3 implements ThrowingBiConsumer {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Builds the nested entry chain for the values 1, 2 and 3
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
