// Stand-in for fontbox's TTFDataStream, which a Job table record (HeaderReader) and ScaledOffsetRecord read
// from: only the reads those records call.
package unnamed;

public interface FontDataStream {
    /** A 16.16 fixed-point number, such as a table's version. */
    float read32Fixed();

    /** readSignedShort. */
    short readShort();

    int readUnsignedShort();

    /** One unsigned byte. */
    int read();
}
