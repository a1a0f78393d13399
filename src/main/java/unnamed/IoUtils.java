/*
 * Helpers for streams: closing with error merging, closing quietly, copying in 4096-byte chunks,
 * and reading a whole stream into a byte array. copy rethrows any failure unchecked through
 * sneakyThrow, so readAllBytes can also throw IOException without declaring it.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IoUtils {
  /**
   * The return value is mainException when one was given, else the close error, else null; any
   * close error is logged, even when it is not returned.
   */
  public static IOException closeAndMergeError(Closeable stream, String streamName, IOException mainException) {
    try {
      stream.close();
      return mainException;
    } catch (IOException closeError) {
      Log.w("PdfBox-Android", "Error closing ".concat(streamName), closeError);
      if (mainException == null) {
        return closeError;
      }
      return mainException;
    }
  }

  public static void closeQuietly(Closeable stream) {
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Neither stream is closed here; the caller owns both.
   */
  public static void copy(InputStream from, OutputStream to) {
    try {
      byte[] buffer = new byte[4096];
      while (true) {
        int read = from.read(buffer);
        if (-1 == read) {
          return;
        }
        to.write(buffer, 0, read);
      }
    } catch (Throwable error) {
      // sneakyThrow always throws, so this throw never completes normally.
      throw sneakyThrow(error);
    }
  }

  public static byte[] readAllBytes(InputStream inputStream) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    copy(inputStream, outputStream);
    return outputStream.toByteArray();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
