/*
 * Lenient string formatting: format puts the arguments in place of each %s, in order, and
 * safeToString turns each one into text without letting a failing toString escape. For example,
 * format("a %s b", 1, 2) gives "a 1 b [2]", and format("%s %s", 1) gives "1 %s".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    public static final DefaultHelper DEFAULT_HELPER = new DefaultHelper((byte) 13);

    public static String format(String template, Object... args) {
        // The capacity is a guess of the template length plus 16 characters per argument; a low
        // guess only costs regrowth.
        StringBuilder sb = new StringBuilder(template.length() + (args.length << 4));
        int templatePtr = 0;
        int placeholderStart = 0;
        // The loop stops when arguments or placeholders run out; any %s left unused stays as
        // literal text.
        while (templatePtr < args.length) {
            int placeholderIndex = template.indexOf("%s", placeholderStart);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template, placeholderStart, placeholderIndex);
            sb.append(safeToString(args[templatePtr]));
            placeholderStart = placeholderIndex + "%s".length();
            templatePtr++;
        }
        sb.append(template, placeholderStart, template.length());
        // Arguments left over are appended in square brackets
        if (templatePtr < args.length) {
            sb.append(' ').append('[');
            sb.append(safeToString(args[templatePtr]));
            templatePtr++;
            while (templatePtr < args.length) {
                sb.append(',').append(' ');
                sb.append(safeToString(args[templatePtr]));
                templatePtr++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String safeToString(Object o) {
        String toString;
        if (o == null) {
            return "null";
        }
        try {
            toString = o.toString();
        } catch (Exception e) {
            // The fallback name is the class name, @, and the identity hash in hex. A warning is
            // logged with the exception.
            String strValueOf = new StringBuilder(o.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(o))).toString();
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(strValueOf), e);
            String name = e.getClass().getName();
            // Yields text such as <Foo@1a2b threw java.lang.IllegalStateException>. Only Exception
            // is caught, so an Error from toString still propagates.
            toString = new StringBuilder(name.length() + strValueOf.length() + 23).append("<").append(strValueOf).append(" threw ").append(name).append(">").toString();
        }
        return toString;
    }
}
