/*
 * Provides a shared consumer that always fails: accept ignores the chain argument and throws the
 * error that ErrorFactory builds from the path. Loading the class also runs a static block that
 * builds nested FieldTag annotation entries through AnnotationHelper.
 */
package unnamed;

public final class ReflectionChainValidator implements ThrowingBiConsumer {

    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final ReflectionChainValidator INSTANCE = new ReflectionChainValidator();

    @Override
    public final void accept(Object path, Object chain) {
        // accept declares no checked exceptions, so whatever ErrorFactory.create returns is thrown
        // as an unchecked throwable; the method never returns normally.
        throw ErrorFactory.create(path);
    }

    static {
        // Registers one entry for FieldTag built from eleven nested links numbered 11 down
        // to 1, ending in a constant entry of 1.
        AnnotationHelper
            .toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            AnnotationHelper.nextTag(AnnotationHelper.withAnnotation(FieldTag.class,
            new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
