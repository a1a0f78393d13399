// Stand-in for the options whose packed offset value TimedCallContinuation hands to its runner (library
// unclear).
package unnamed;

public final class CallOptions {
    public final long value;

    public CallOptions(long value) {
        this.value = value;
    }
}
