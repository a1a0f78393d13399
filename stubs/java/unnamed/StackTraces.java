// Stand-in for the empty stack trace that the libraries' cheap cancellation exceptions share.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
