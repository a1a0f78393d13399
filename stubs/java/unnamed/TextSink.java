// Stand-in for the library receiver of DispatchLambda cases 5 to 8, handed a string (unclear library).
package unnamed;

public interface TextSink {
    void accept(String text);
}
