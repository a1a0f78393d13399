// Stand-in for the target that TimedCallContinuation hands to its runner (library unclear).
package unnamed;

public interface CallTarget {
}
