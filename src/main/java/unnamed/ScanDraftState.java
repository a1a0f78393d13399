package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The scan draft's screen state: its pages in order, the name typed (empty for the default name),
 * the default name, whether the pages are being read, whether it is being saved, whether it was
 * saved, what went wrong saving (or null), and the page last removed with its index (for undo).
 */
public final class ScanDraftState {
    public final List<EntryParams> pages;
    public final String name;
    public final String defaultName;
    public final boolean loading;
    public final boolean inProgress;
    public final boolean completed;
    public final String error;
    public final Pair<Integer, EntryParams> removed;
    /** Whether the pages may be changed: not while saving or once saved. */
    public final boolean editable;

    public ScanDraftState(List<EntryParams> pages, String name, String defaultName, boolean loading, boolean inProgress, boolean completed,
            String error, Pair<Integer, EntryParams> removed) {
        this.pages = pages;
        this.name = name;
        this.defaultName = defaultName;
        this.loading = loading;
        this.inProgress = inProgress;
        this.completed = completed;
        this.error = error;
        this.removed = removed;
        // editable is derived, not passed in, so it always matches inProgress and completed,
        // including in copies.
        this.editable = !inProgress && !completed;
    }

    /**
     * The first four fields, each taking its default where its bit of mask is set (bit 0 no pages, 1 and 2
     * empty names, 3 not loading); the others start unset.
     */
    public ScanDraftState(List<EntryParams> pages, String name, String defaultName, boolean loading, int mask) {
        // For example, mask 3 gives no pages and an empty name, and keeps defaultName and loading
        // as given. A set bit 3 forces loading to false.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : pages, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : defaultName,
                (mask & 8) == 0 && loading, false, false, null, null);
    }

    /**
     * A copy where each set bit of mask keeps the field (bit 0 pages, 1 name, 4 inProgress, 5 completed,
     * 6 error, 7 removed) and each clear bit takes the value given; the default name and loading are kept.
     */
    public static ScanDraftState copy(ScanDraftState state, List<EntryParams> pages, String name, boolean inProgress, boolean completed,
            String error, Pair<Integer, EntryParams> removed, int mask) {
        // Bits 2 and 3 are not read. For example, mask 179 (bits 0, 1, 4, 5, 7) replaces only the
        // error.
        return new ScanDraftState((mask & 1) != 0 ? state.pages : pages, (mask & 2) != 0 ? state.name : name, state.defaultName,
                state.loading, (mask & 16) != 0 ? state.inProgress : inProgress, (mask & 32) != 0 ? state.completed : completed,
                (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.removed : removed);
    }

    /** The same state with the pages read: [pages], not loading. */
    public ScanDraftState withPages(List<EntryParams> pages, boolean loading) {
        // loading is taken as given, and editable is recomputed from the kept flags.
        return new ScanDraftState(pages, name, defaultName, loading, inProgress, completed, error, removed);
    }

    @Override
    public String toString() {
        return "ScanDraftState(pages=" + pages + ", name=" + name + ", defaultName=" + defaultName + ", loading=" + loading + ", inProgress="
                + inProgress + ", completed=" + completed + ", error=" + error + ", removed=" + removed + ")";
    }
}
