/*
 * Shared consumer whose accept throws the error ErrorFactory.create builds from its first
 * argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements ThrowingBiConsumer
{
    public static final ThrowingBiConsumer4 INSTANCE;
    @Override
    public final void accept(Object object, Object object2) 
    {
        throw ErrorFactory.create(object);
    }

    public ThrowingBiConsumer4() {
        super();
    }
    static {
        INSTANCE = new ThrowingBiConsumer4();
        AnnotationHelper.toAnnotations(AnnotationHelper.withAnnotation(FieldTag.class, new FieldTagValue(1)));
    }
}
