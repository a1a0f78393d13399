/*
 * Chooses, once at class load, the full reflection factory when its implementation class can be
 * loaded and instantiated, and falls back to the basic ReflectionFactory on any of the listed
 * failures. createClassReference only checks FACTORY is non-null and wraps the class directly.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionSupport {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        FACTORY = reflectionFactory;
    }

    public static ClassReference createClassReference(Class jClass) {
        FACTORY.getClass();
        return new ClassReference(jClass);
    }
}
