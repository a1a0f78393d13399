// Stand-in for firebase-encoders' ObjectEncoderContext: takes a field's value.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
