// Stand-in for protobuf-javalite's Protobuf (package-private there): the schema of each message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public void register(Class<?> type, MessageSchema schema) {
        schemas.put(type, schema);
    }

    public MessageSchema schemaFor(Class<?> type) {
        MessageSchema schema = schemas.get(type);
        if (schema == null) {
            // Throws for a class never registered; protobuf's Protobuf builds and caches a schema
            // on the first request.
            throw new IllegalStateException("No schema for " + type.getName());
        }
        return schema;
    }
}
