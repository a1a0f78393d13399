/*
 * Character and line helpers for plain strings. isWordChar accepts letters, digits, apostrophe,
 * U+2019, hyphen and underscore. lineRangeAt finds the line around an index and trims its
 * surrounding whitespace. It returns an inclusive IntRange.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public abstract class TextUtils {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   public static boolean isWordChar(char c) {
      return Character.isLetterOrDigit(c) || c == '\'' || c == '\u2019' || c == '-' || c == '_';
   }

   /**
    * Bounds of the line containing {@code index}, without leading and trailing blanks;
    * null when the index is out of range or on a line break.
    */
   public static IntRange lineRangeAt(int index, String text) {
      // An index outside the text or on a CR or LF character yields null.
      if (index >= 0 && index < text.length()) {
         char current = text.charAt(index);
         if (current != '\n' && current != '\r') {
            int start;
            // Walks back to the first character after the previous line break, or to 0.
            for (start = index; start > 0; start--) {
               char previous = text.charAt(start - 1);
               if (previous == '\n' || previous == '\r') {
                  break;
               }
            }
            // end is inclusive: it stops on the last character before the next break. In "a\n  hi
            // \nb" with index 4, start is 2 and end is 6.
            int end = index;
            while (end < text.length() - 1) {
               char next = text.charAt(end + 1);
               if (next == '\n' || next == '\r') {
                  break;
               }
               end++;
            }
            // Trimming moves start to 4 and end to 5 in that example. A whitespace-only line
            // collapses to a single character at its last position.
            while (start < end && CharsKt.isWhitespace(text.charAt(start))) {
               start++;
            }
            while (end > start && CharsKt.isWhitespace(text.charAt(end))) {
               end--;
            }
            return new IntRange(start, end);
         }
      }
      return null;
   }
}
