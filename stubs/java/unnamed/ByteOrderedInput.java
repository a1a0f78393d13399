// Stand-in for androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream as its seekable subclass
// uses it: the data stream it reads, the bytes read so far, and skipping a count of bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedInput extends InputStream {
    public final DataInputStream in;
    public int position;

    public ByteOrderedInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedInput(InputStream stream) {
        this.in = new DataInputStream(stream);
        this.position = 0;
    }

    @Override
    public int read() throws IOException {
        position++;
        return in.read();
    }

    public void skipFully(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped != byteCount) {
            int n = (int) in.skip(byteCount - skipped);
            if (n <= 0) {
                throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
            }
            skipped += n;
        }
        position += skipped;
    }
}
