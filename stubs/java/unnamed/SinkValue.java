// Stand-in for the argument type of DispatchLambda cases 1 and 2 (unclear library value).
package unnamed;

public interface SinkValue {
}
