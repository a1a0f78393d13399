package unnamed;

import android.content.Context;

import com.oblarix.app.data.db.ScanEntity;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The scan storage: each scan draft keeps its pages in a folder under the root directory. The
 * reader view model's {@code resolveUrl}, which no screen or job uses, also asks it: {@link #fetch}
 * gives the entry linked to a document and {@link #resolve} follows an entry's target. Nothing
 * links reader documents to entries, so fetch finds none. The merge list finds a scan by its id
 * ({@link #findEntry}).
 */
public final class EntryMapper {
    public final Context context;

    public final TranslationApi scans;

    public EntryMapper(Context context, TranslationApi scans) {
        this.context = context;
        this.scans = scans;
    }

    /** The scan with the id, or null (a suspend call). */
    public final Object findEntry(String id, Continuation<? super ScanEntity> completion) {
        // Suspends; the result is null when no scan has this id.
        return scans.findById(id, completion);
    }

    public final File rootDirectory() {
        // Only names the folder; nothing here creates it, so writers must make it first.
        return new File(context.getFilesDir(), "scans");
    }

    public final Entry fetch(String uri) {
        // Always null: no reader document is linked to an entry.
        return null;
    }

    public final Flow<Object> resolve(String uri) {
        // An empty flow, so a collector completes at once and receives no value.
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
