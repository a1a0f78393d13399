package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Buffers everything written and, on close, passes it through each writer from last to first; only
 * the first writer writes to the wrapped stream.
 */
public final class MultiStepOutputStream
extends FilterOutputStream {
    public final ArrayList writers;
    public final EncodingOptions options;
    public final BufferPool sink;
    public BufferOutputStream current;

    public MultiStepOutputStream(ArrayList arrayList, EncodingOptions options, ForwardingOutputStream out, BufferPool sink) {
        super(out);
        this.writers = arrayList;
        this.options = options;
        this.sink = sink;
        // With no writers, writes go directly to the wrapped stream with no buffering.
        if (arrayList.isEmpty()) {
            this.current = null;
        } else {
            this.current = new BufferOutputStream(sink);
        }
    }

    @Override
    public final void write(byte[] byArray, int n, int n2) throws IOException {
        BufferOutputStream buffer = this.current;
        if (buffer != null) {
            buffer.write(byArray, n, n2);
        } else {
            super.write(byArray, n, n2);
        }
    }

    @Override
    public final void write(int n) throws IOException {
        BufferOutputStream buffer = this.current;
        if (buffer != null) {
            buffer.write(n);
        } else {
            super.write(n);
        }
    }

    @Override
    public final void write(byte[] byArray) throws IOException {
        BufferOutputStream buffer = this.current;
        if (buffer != null) {
            buffer.write(byArray);
        } else {
            super.write(byArray);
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
                            SegmentInputStream input = new SegmentInputStream(this.current);
                            try {
                                BaseOptions baseOptions = this.options;
                                if (i == 0) {
                                    StreamTransformer writer = (StreamTransformer) arrayList.get(i);
                                    OutputStream target = this.out;
                                    OptionsSnapshot snapshot = new OptionsSnapshot();
                                    // Every writer gets its own read-only view of the same option
                                    // values.
                                    snapshot.entries = Collections.unmodifiableMap(baseOptions.values);
                                    writer.transform(input, target, snapshot);
                                } else {
                                    BufferOutputStream next = new BufferOutputStream(this.sink);
                                    try {
                                        OutputStream outputStream = new ForwardingOutputStream(next, (byte) 0);
                                        try {
                                            StreamTransformer writer = (StreamTransformer) arrayList.get(i);
                                            OptionsSnapshot snapshot = new OptionsSnapshot();
                                            snapshot.entries = Collections.unmodifiableMap(baseOptions.values);
                                            writer.transform(input, outputStream, snapshot);
                                        } catch (Throwable thrown) {
                                            outputStream.close();
                                            throw thrown;
                                        }
                                        outputStream.close();
                                    } catch (Throwable thrown) {
                                        next.close();
                                        throw thrown;
                                    }
                                    BufferOutputStream previous = this.current;
                                    this.current = next;
                                    // The old buffer is closed only after the new one is made
                                    // current, so the finally block always closes exactly one
                                    // buffer.
                                    previous.close();
                                }
                            }
                            finally {
                                input.close();
                            }
                        }
                    }
                    finally {
                        // Runs even when a writer fails, so the last buffer is always released and
                        // current reset.
                        this.current.close();
                        this.current = null;
                    }
                }
            }
            finally {
                // The wrapped stream is closed even if buffering or a writer threw.
                super.close();
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions unchanged without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void flush() throws IOException {
        // While buffering, flush does nothing, since data reaches the wrapped stream only on
        // close.
        if (this.current == null) {
            super.flush();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
