// Stand-in for the serializer that SerializerHolder's companion returns (the class it serializes and its
// library are unclear: not in the tree): kotlinx-serialization-json's JsonElement serializer, so that the
// value goes to and from JSON as it stands.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class PointJsonSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private PointJsonSerializer() {
    }
}
