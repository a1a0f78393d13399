/*
 * Combines an Okio Source with a NIO ReadableByteChannel, adding seeking and a buffered reader
 * over the same data.
 */
package unnamed;

import okio.BufferedSource;
import okio.Source;

import java.nio.channels.ReadableByteChannel;

public interface SeekableReadableChannel extends Source, ReadableByteChannel {
  boolean trySeek(long byteCount);

  BufferedSource openReader();
}
