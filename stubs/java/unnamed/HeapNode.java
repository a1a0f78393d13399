// Stand-in for kotlinx.coroutines' delayed task (a ThreadSafeHeapNode) that the folded-in heap BinaryHeap holds.
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index;

    public abstract void setHeap(HeapOwner heap);
}
