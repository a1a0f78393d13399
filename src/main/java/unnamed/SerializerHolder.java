/*
 * Hands out PointJsonSerializer.INSTANCE as the serializer, read from that static field on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PointJsonSerializer.INSTANCE;
    }
}
