// Stand-in for the library receiver of DispatchLambda case 4, told of a failure (unclear library).
package unnamed;

public interface FailureSink {
    void fail(Throwable cause);
}
