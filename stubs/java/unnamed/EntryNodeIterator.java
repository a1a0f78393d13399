// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (in Compose runtime) whose
// parent is the folded-in ReadOnlyIterator: the entries of a trie node's buffer, read only.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import java.util.AbstractMap;
import java.util.Map;

public final class EntryNodeIterator extends TrieNodeBaseIterator<Object, Object, Map.Entry<Object, Object>> {
    public final ReadOnlyIterator parentIterator;

    public EntryNodeIterator(ReadOnlyIterator parentIterator) {
        this.parentIterator = parentIterator;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Object[] buffer = getBuffer();
        int index = getIndex();
        setIndex(index + 2);
        // Its setValue throws; the library's entry writes back through the parent iterator.
        return new AbstractMap.SimpleImmutableEntry<>(buffer[index], buffer[index + 1]);
    }
}
