// Stand-in for the R8 lambda group whose kind 14 SessionHolder passes its base class as a factory
// (unclear library); it makes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteTag implements Function0<Object> {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
