/*
 * Presents either the entries of a persistent hash map builder or the items of an ItemCollection
 * through one Iterator, switching on mode in every call. In builder mode, remove is passed on to
 * the builder's iterator. In item mode, remove is refused.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    // 0: entries of a map builder, 1: items of a read-only collection
    public final byte mode;
    public final Iterator iterator;

    public ReadOnlyIterator(ItemCollection collection) {
        this.mode = 1;
        this.iterator = collection.items.iterator();
    }

    public ReadOnlyIterator(PersistentHashMapBuilder builder) {
        this.mode = 0;
        // Eight node iterators are created up front, each bound back to this object, and handed to
        // the builder iterator that walks the trie.
        TrieNodeBaseIterator[] nodeIterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.iterator = new PersistentHashMapBuilderBaseIterator(builder, nodeIterators);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((PersistentHashMapBuilderBaseIterator) this.iterator).hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // The Map.Entry cast only states the element type; the value is returned
                // unchanged.
                return (Map.Entry) ((PersistentHashMapBuilderBaseIterator) this.iterator).next();
            default:
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((PersistentHashMapBuilderBaseIterator) this.iterator).remove();
                return;
            default:
                // Item mode refuses removal, whatever the underlying collection's iterator would
                // allow.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
