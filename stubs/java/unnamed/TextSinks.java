// Stand-in for the static helper that DispatchLambda cases 5 to 8 call with their receiver and string.
package unnamed;

public final class TextSinks {
    private TextSinks() {
    }

    public static void send(TextSink sink, String text) {
        sink.accept(text);
    }
}
