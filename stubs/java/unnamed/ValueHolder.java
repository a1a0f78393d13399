// Stand-in for a library value that computes on request (ReceiverLambda case 1 hands compute() on).
package unnamed;

public interface ValueHolder {
    Object compute();
}
