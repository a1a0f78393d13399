// Stand-in for kotlinx-serialization-json's descriptor factories of the JSON element kinds (1
// primitive, 2 null, 3 literal, 4 object, 5 array), which that library (not served here) defines.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class JsonDescriptorFactory implements Function0<SerialDescriptor> {
    private final byte kind;

    public JsonDescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 1:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE);
            case 2:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 4:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonObject", PrimitiveKind.STRING.INSTANCE);
            default:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonArray", PrimitiveKind.STRING.INSTANCE);
        }
    }
}
