package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface SeekableReadableChannel extends DataSource, ReadableByteChannel {
  boolean trySeek(long byteCount);

  DataBuffer openReader();
}
