// Stand-in for the FlatBuffers Table base (androidx.emoji2.text.flatbuffer.Table) that emoji2's
// metadata items extend: the buffer, the table's position, its vtable and a field's offset.
package unnamed;

import java.nio.ByteBuffer;

public class BufferTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at {@code vtableOffset} in the vtable, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
