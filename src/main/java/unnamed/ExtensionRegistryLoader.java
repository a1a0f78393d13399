package unnamed;

public abstract class ExtensionRegistryLoader {
    // null when the protobuf extension registry is not on the classpath
    public static final Class extensionRegistry;

    static {
        // A missing class is swallowed and leaves the field null; other errors still propagate.
        Class clazz = null;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException classNotFoundException) {}
        extensionRegistry = clazz;
    }
}
