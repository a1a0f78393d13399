package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Holds back a trailing CR or LF so a line ending split across two writes is still handled as a
 * pair.
 */
public final class TextOutputStream extends BufferedOutputStream {
    public boolean pendingCr;
    public boolean pendingLf;
    public int bytesWritten;
    public boolean binary;

    public TextOutputStream(OutputStream s) {
        super(s);
    }

    @Override
    public final synchronized void flush() throws IOException {
        // A held CR, LF or CR LF is written out on flush and counted, so it is not lost.
        if (this.pendingCr) {
            write(13);
            this.bytesWritten++;
        }
        if (this.pendingLf) {
            write(10);
            this.bytesWritten++;
        }
        this.pendingLf = false;
        this.pendingCr = false;
        super.flush();
    }

    @Override
    public final synchronized void write(byte[] buf, int offset, int count) throws IOException {
        int count2 = count;
        // The first write decides the mode from its leading control bytes
        if (this.bytesWritten == 0 && count > 10) {
            this.binary = false;
            for (int i = 0; i < 10; i++) {
                byte b = buf[offset + i];
                if (b < 9 || b > 10 && b < 32 && b != 13) {
                    this.binary = true;
                    break;
                }
            }
        }
        if (this.binary) {
            if (this.pendingCr) {
                this.pendingCr = false;
                // A held CR followed by a one-byte LF write is held back as a CR LF pair.
                if (!this.pendingLf && count == 1 && buf[offset] == 10) {
                    this.pendingCr = true;
                    this.pendingLf = true;
                    return;
                }
                write(13);
            }
            if (this.pendingLf) {
                write(10);
                this.pendingLf = false;
            }
            if (count > 0) {
                byte bytePeek = buf[(offset + count) - 1];
                if (bytePeek == 13) {
                    this.pendingCr = true;
                    count2 = count - 1;
                } else if (bytePeek == 10) {
                    this.pendingLf = true;
                    count2 = count - 1;
                    // A trailing CR LF is held back as a pair, removing two bytes from count.
                    if (count2 > 0 && buf[(offset + count2) - 1] == 13) {
                        this.pendingCr = true;
                        count2 = count - 2;
                    }
                }
            }
            count = count2;
        }
        super.write(buf, offset, count);
        // The count excludes held-back bytes; for a held CR, the flush adds it separately.
        this.bytesWritten += count;
    }
}
