// Stand-in for fontbox's TTFDataStream, which a Job table record reads from (HeaderReader calls it Input,
// ScaledOffsetRecord BinaryReader): only the reads those records call.
package unnamed;

public interface FontDataStream {
    /** read32Fixed: a 16.16 fixed-point number, such as a table's version. */
    float readVersion();

    /** readUnsignedShort (HeaderReader's name). */
    int readInt();

    /** readSignedShort. */
    short readShort();

    int readUnsignedShort();

    /** One unsigned byte. */
    int read();
}
