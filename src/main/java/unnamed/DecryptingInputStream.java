/*
 * Decrypts a byte-array stream on the fly. Ciphertext is read in 512-byte chunks and passed
 * through cipher.update. The plaintext that comes out is handed to callers from outBuffer, tracked
 * by outPos and outLength. At end of input, or on close, doFinal runs at most once; the finished
 * flag records that it has run, and after that the stream reports end of data. Mark and reset do
 * nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class DecryptingInputStream extends FilterInputStream {
    public final Cipher cipher;
    public final byte[] inBuffer;
    public byte[] outBuffer;
    public int outPos;
    public int outLength;
    /**
     * Set just before doFinal is called, so a second finishCipher call returns null and fillBuffer
     * returns -1 from then on.
     */
    public boolean finished;

    public DecryptingInputStream(ByteArrayInputStream stream, Cipher cipher) {
        super(stream);
        this.inBuffer = new byte[512];
        this.finished = false;
        this.cipher = cipher;
    }

    @Override
    public final int available() {
        // Counts only plaintext already decrypted and waiting in outBuffer, not ciphertext still
        // unread in the wrapped stream.
        return this.outLength - this.outPos;
    }

    @Override
    public final void close() throws IOException {
        try {
            this.in.close();
        } finally {
            // Runs in finally, so doFinal is still attempted even when closing the inner stream
            // throws, and a stream closed before being fully read is still finalized.
            if (!this.finished) {
                this.finishCipher();
            }
        }
        this.outPos = 0;
        this.outLength = 0;
    }

    /**
     * Returns the number of fresh plaintext bytes now in outBuffer, or -1 once the data is
     * exhausted. It resets the read position before refilling.
     */
    public final int fillBuffer() throws IOException {
        if (this.finished) {
            return -1;
        }
        this.outPos = 0;
        this.outLength = 0;
        while (true) {
            int length = this.outLength;
            if (length != 0) {
                return length;
            }
            // The loop repeats because update can return null or an empty array while it waits for
            // more input, which leaves outLength at 0.
            int read = this.in.read(this.inBuffer);
            if (read == -1) {
                // At end of input, any bytes held back inside the cipher come out of doFinal. If
                // that yields nothing, the stream reports -1 straight away.
                byte[] last = this.finishCipher();
                this.outBuffer = last;
                if (last != null && last.length != 0) {
                    return this.outLength = last.length;
                }
                return -1;
            }
            byte[] chunk = this.cipher.update(this.inBuffer, 0, read);
            this.outBuffer = chunk;
            if (chunk != null) {
                this.outLength = chunk.length;
            }
        }
    }

    public final byte[] finishCipher() throws IOException {
        try {
            if (!this.finished) {
                this.finished = true;
                return this.cipher.doFinal();
            }
            return null;
        } catch (GeneralSecurityException e) {
            // Padding or other cipher failures reach callers as IOException, the only checked
            // exception the stream methods declare.
            throw new IOException(e);
        }
    }

    /**
     * Mark and reset are no-ops, consistent with markSupported returning false.
     */
    @Override
    public final void mark(int readLimit) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        if (this.outPos >= this.outLength && this.fillBuffer() < 0) {
            return -1;
        }
        // Masking with 0xFF turns the signed byte into 0..255, so the value -1 stays reserved for
        // end of stream.
        return this.outBuffer[this.outPos++] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.outPos >= this.outLength && this.fillBuffer() < 0) {
            return -1;
        }
        // A single call never spans two buffers. With 10 bytes buffered and length 64, it copies
        // 10 and returns 10.
        int count = Math.min(length, this.available());
        System.arraycopy(this.outBuffer, this.outPos, buffer, offset, count);
        this.outPos += count;
        return count;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final long skip(long count) {
        if (count <= 0L) {
            return 0L;
        }
        // Skips only within the current decrypted buffer. With nothing buffered it returns 0, even
        // if more ciphertext remains.
        int skipped = (int) Math.min(count, this.available());
        this.outPos += skipped;
        return skipped;
    }
}
