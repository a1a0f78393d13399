/*
 * Keeps an array-backed binary min-heap of HeapNode objects. Slots 0 to size-1 hold the live
 * nodes, and each node's index field records its current slot. add grows the array as needed,
 * appends the node and sifts it up. removeAt moves the last node into the freed slot, sifts it up
 * or down, and then detaches the removed node. Every method reads and writes the size through
 * Unsafe volatile accesses on _size$volatile, using the offset that the static initializer
 * resolves once.
 */
package unnamed;

import java.util.Arrays;

// Array-backed binary min-heap whose size is read and written through Unsafe.
public abstract class BinaryHeap {
    /**
     * Field offset of _size$volatile. size() and the size updates in add and removeAt go through
     * this offset and never touch the field by name.
     */
    public static final long sizeOffset;
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            // Any failure while resolving the field, such as a NoSuchFieldException after a
            // rename, propagates unchecked and fails class initialization.
            throw rethrow(thrown);
        }
    }

    public final void add(HeapNode node) {
        // Requires the concrete subclass to implement HeapOwner; otherwise the cast throws
        // ClassCastException before the heap is touched.
        node.setHeap((HeapOwner) this);
        HeapNode[] nodes = this.heap;
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (size() >= nodes.length) {
            // Grows by doubling once the array is full: a full 4-slot array with size 4 is copied
            // into 8 slots.
            nodes = Arrays.copyOf(nodes, size() << 1);
            this.heap = nodes;
        }
        int index = size();
        // The size is raised before the node is stored, so the new node's slot equals the old
        // size: with 3 nodes it goes to slot 3 and the size becomes 4.
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
        nodes[index] = node;
        // The index field must always match the node's slot. swap keeps it in sync, and callers
        // pass it to removeAt.
        node.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * Requires an allocated heap and 0 <= index < size. A heap that was never added to fails with
     * NullPointerException on the next line.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();
        int newSize = size() - 1;
        // After the decrement, size() is the slot of the last node. Example: with size 5,
        // removeAt(1) sets the size to 4, swaps slots 1 and 4, and the removed node ends up in
        // slot 4.
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, newSize);
        done: {
            // When the target is already the last slot, there is nothing to re-heapify, and the
            // node is only detached below.
            if (index < size()) {
                swap(index, size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapNode node = nodes[index];
                    node.getClass();
                    HeapNode parentNode = nodes[parent];
                    parentNode.getClass();
                    // If the moved node is smaller than its parent, it is also no larger than its
                    // new children, so sifting up alone restores the heap.
                    if (node.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break done;
                    }
                }
                // Sift the moved node down towards the leaves.
                while (true) {
                    // The children of slot i are 2i+1 and 2i+2. For i = 1 these are 3 (left) and,
                    // after the += 2 below, 4.
                    int child = index << 1;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapNode[] current = this.heap;
                    current.getClass();
                    child += 2;
                    if (child < size()) {
                        HeapNode rightNode = current[child];
                        rightNode.getClass();
                        HeapNode leftNode = current[left];
                        leftNode.getClass();
                        // Chooses the smaller child. On a tie it keeps the left child.
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapNode node = current[index];
                    node.getClass();
                    HeapNode smallest = current[child];
                    smallest.getClass();
                    // Stops as soon as the node is no larger than its smaller child, so equal keys
                    // are never swapped.
                    if (node.compareTo(smallest) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The removed node now sits in the old last slot. Clearing that slot drops the array's
        // reference, and index -1 marks the node as no longer in a heap.
        HeapNode removed = nodes[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        nodes[size()] = null;
        return removed;
    }

    /**
     * Moves the node at slot i toward the root while its parent is strictly greater. Equal keys
     * stop the climb.
     */
    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            HeapNode[] nodes = this.heap;
            nodes.getClass();
            parent = (i - 1) / 2;
            HeapNode parentNode = nodes[parent];
            parentNode.getClass();
            HeapNode current = nodes[i];
            current.getClass();
            if (parentNode.compareTo(current) <= 0) {
                break;
            }
            swap(i, parent);
        }
    }

    /**
     * Swaps two slots and rewrites both nodes' index fields so they stay equal to their slots.
     */
    public final void swap(int p1, int p2) {
        HeapNode[] nodes = this.heap;
        nodes.getClass();
        HeapNode a = nodes[p2];
        a.getClass();
        HeapNode b = nodes[p1];
        b.getClass();
        nodes[p1] = a;
        nodes[p2] = b;
        a.index = p1;
        b.index = p2;
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape a static initializer without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
