/*
 * Holds back every written byte and, on close, runs those bytes through a chain of Filter encoders
 * before anything reaches the wrapped stream. While writers is non-empty, each write goes into a
 * RandomAccess buffer taken from the stream cache; with no writers, writes pass straight through
 * to out. close walks the list from last to first. Each step reads the current buffer, encodes it
 * into a fresh buffer and swaps that buffer in, so the last filter is applied first and filter 0
 * writes to the real stream. flush does nothing while bytes are still being buffered.
 */
package unnamed;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.filter.Filter;
import org.apache.pdfbox.io.RandomAccess;
import org.apache.pdfbox.io.RandomAccessInputStream;
import org.apache.pdfbox.io.RandomAccessOutputStream;
import org.apache.pdfbox.io.RandomAccessStreamCache;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class MultiStepOutputStream
extends FilterOutputStream {
    public final ArrayList writers;
    public final COSDictionary options;
    public final RandomAccessStreamCache sink;
    /**
     * Holds either the raw written bytes or the output of the latest encode step; null means
     * pass-through, either because there are no writers or because close has finished.
     */
    public RandomAccess current;

    public MultiStepOutputStream(ArrayList writers, COSDictionary options, OutputStream out, RandomAccessStreamCache sink) throws IOException {
        super(out);
        this.writers = writers;
        this.options = options;
        this.sink = sink;
        // With no writers there is nothing to encode, so no buffer is created and all three write
        // methods fall through to out.
        if (writers.isEmpty()) {
            this.current = null;
        } else {
            this.current = sink.createBuffer();
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Buffered bytes are encoded only in close, so nothing reaches out before then.
        RandomAccess buffer = this.current;
        if (buffer != null) {
            buffer.write(bytes, offset, length);
        } else {
            super.write(bytes, offset, length);
        }
    }

    @Override
    public final void write(int value) throws IOException {
        RandomAccess buffer = this.current;
        if (buffer != null) {
            buffer.write(value);
        } else {
            super.write(value);
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        RandomAccess buffer = this.current;
        if (buffer != null) {
            buffer.write(bytes);
        } else {
            super.write(bytes);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            ArrayList arrayList = this.writers;
            try {
                if (this.current != null) {
                    try {
                        // run the writers from last to first; only the first one writes to the real stream
                        for (int i = arrayList.size() - 1; i >= 0; --i) {
                            // Each pass reads whatever current holds: the raw bytes on the first
                            // pass, the previous filter's output after that.
                            RandomAccessInputStream input = new RandomAccessInputStream(this.current);
                            try {
                                COSDictionary baseOptions = this.options;
                                // Example with three writers: index 2 encodes the raw bytes into
                                // buffer A, index 1 encodes A into buffer B, and index 0 encodes B
                                // directly into out.
                                if (i == 0) {
                                    Filter writer = (Filter) arrayList.get(i);
                                    OutputStream target = this.out;
                                    // Each filter receives an unmodifiable view of the shared
                                    // options together with its own index in the list.
                                    COSDictionary snapshot = baseOptions.asUnmodifiableDictionary();
                                    writer.encode(input, target, snapshot, i);
                                } else {
                                    RandomAccess next = this.sink.createBuffer();
                                    try {
                                        OutputStream outputStream = new RandomAccessOutputStream(next);
                                        try {
                                            Filter writer = (Filter) arrayList.get(i);
                                            COSDictionary snapshot = baseOptions.asUnmodifiableDictionary();
                                            writer.encode(input, outputStream, snapshot, i);
                                        } catch (Throwable thrown) {
                                            // On failure the intermediate stream and its buffer
                                            // are both closed before the exception is rethrown, so
                                            // neither is left open.
                                            outputStream.close();
                                            throw thrown;
                                        }
                                        outputStream.close();
                                    } catch (Throwable thrown) {
                                        next.close();
                                        throw thrown;
                                    }
                                    // The new buffer replaces current before the old one is
                                    // closed, so the finally block below always closes the most
                                    // recent buffer.
                                    RandomAccess previous = this.current;
                                    this.current = next;
                                    previous.close();
                                }
                            }
                            finally {
                                input.close();
                            }
                        }
                    }
                    finally {
                        // Runs even when an encode step fails; clearing current afterwards turns
                        // the stream into pass-through.
                        this.current.close();
                        this.current = null;
                    }
                }
            }
            finally {
                // The wrapped stream is closed whether or not encoding succeeded.
                super.close();
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, wrapping nothing, through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void flush() throws IOException {
        // While buffering, nothing has reached out yet, so there is nothing to flush.
        if (this.current == null) {
            super.flush();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
