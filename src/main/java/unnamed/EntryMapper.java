package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's entry store, with only what the reader view model calls ({@code resolveUrl}, which no
 * screen or job uses): {@link #fetch} gives the entry linked to a document and {@link #resolve}
 * follows an entry's target. Nothing links reader documents to entries, so fetch finds none.
 */
public final class EntryMapper {

    public final Entry fetch(String uri) {
        return null;
    }

    public final Flow<Object> resolve(String uri) {
        return FlowKt.emptyFlow();
    }

    /** An entry with its target in {@code title}. */
    public static final class Entry {
        public final String title;

        public Entry(String title) {
            this.title = title;
        }
    }
}
