/*
 * Static helpers that build a message and throw, so none of them returns normally. One throws
 * IllegalArgumentException. The others throw IOException or FileNotFoundException without
 * declaring them, by routing them through a generic cast, so callers need no throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ThrowHelper {

    public static void throwIllegalArgument(final int capacity, final int suffix, final Object value) {
        // The message is the value followed by the suffix number, and capacity only sizes the
        // builder. For example, value "x" with suffix 3 gives "x3".
        throw new IllegalArgumentException(new StringBuilder(capacity).append(value).append(suffix).toString());
    }

    public static void throwFileNotFound(final Object value, final String prefix) {
        // The message is the prefix followed by the value's string form, with null shown as
        // "null".
        throwFileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIoException(final String message) {
        throwIo(message);
    }

    public static void throwIoExceptionWith(final String prefix, final Object first, final Object second, final Object third) {
        // The message is the prefix followed by the three arguments with no separators between
        // them.
        throwIo(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    private static void throwIo(final String message) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(message));
    }

    private static void throwFileNotFoundException(final String message) {
        throw ThrowHelper.<RuntimeException>sneakyThrow(new FileNotFoundException(message));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the checked exception leaves without a
        // compile-time check. The RuntimeException return type lets callers write throw at the
        // call site to satisfy flow analysis.
        throw (T) thrown;
    }

}
