// Stand-in for a library holder of one value (library unclear): the ML Kit task code reads its value
// (TaskRunnable), SentinelHolder extends it with a unique sentinel, and ReceiverLambda case 1 is a
// reference to its compute(), which hands the value back.
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object compute() {
        return value;
    }
}
