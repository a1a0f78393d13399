// Stand-in for kotlinx.coroutines' DelayedTaskQueue, the heap that a HeapNode records as its owner.
package unnamed;

public interface HeapOwner {
}
