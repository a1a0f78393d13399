package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the pages and names of a scan draft, restored from the saved state.
 */
public final class ScanDraftViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;
    public final EntryMapper repository;
    public final String draftId;
    public final MutableStateFlow uiState;
    public final StateFlow readableState;
    public final Channel effectChannel;
    public final ReceiveFlow effects;
    public final PageStore pageStore;

    /**
     * Needs "draftId" in the saved state; a missing id ends construction through ErrorSink.fail
     * and never yields a half-built model.
     */
    public ScanDraftViewModel(SavedStateHandle savedStateHandle, EntryMapper repository, PageStore pageStore) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.pageStore = pageStore;

        String draftId = (String) savedStateHandle.get("draftId");
        if (draftId == null) {
            ErrorSink.fail("Required value was null.");
            throw null;
        }
        this.draftId = draftId;

        MutableStateFlow initial = MutableStateFlows.of(new DrawPosition(null, null, null, false, 255));
        this.uiState = initial;
        this.readableState = ReadOnlyFlows.wrap(initial);
        // Effects go through a channel so each one-off event reaches one collector, exposed
        // read-only as effects.
        Channel ch = Channels.create(-2, 6, null);
        this.effectChannel = ch;
        this.effects = new ReceiveFlow(ch);

        // Generate and store a default name on first use.
        String defaultName = (String) savedStateHandle.get("defaultName");
        if (defaultName == null) {
            // The name is stored right away so that after process restore the draft keeps the same
            // default name, not a new timestamp.
            defaultName = "Scan " + DateFormat.getDateTimeInstance(2, 3).format(new Date());
            savedStateHandle.set("defaultName", defaultName);
        }

        ArrayList pagesRaw = (ArrayList) savedStateHandle.get("pages");
        String name = (String) savedStateHandle.get("name");
        if (name == null) name = "";

        // Decode persisted "uri|cropBottom" strings back to EntryParams.
        List entries = (pagesRaw != null) ? new ArrayList(CollectionUtils.sizeOrDefault(pagesRaw, 10)) : null;
        List restoredEntries;
        if (pagesRaw != null) {
            int i = 0;
            int count = pagesRaw.size();
            while (i < count) {
                Object currentEntry = pagesRaw.get(i);
                i++;
                String s = (String) currentEntry;
                Integer maybePad = StringNumbers.toIntOrNull(Strings.substringAfter(s, '|'));
                int pad = (maybePad != null) ? maybePad.intValue() : 0;
                entries.add(new EntryParams(Strings.substringBefore(s, '|'), pad));
            }
            restoredEntries = entries;
        } else {
            restoredEntries = null;
        }
        // The loading flag is true only when no pages were saved, matching the initial task
        // started below.
        initial.updateState(null, new DrawPosition(restoredEntries == null ? EmptyList.INSTANCE : restoredEntries, name, defaultName, pagesRaw == null, 240));
        // No saved pages yet: start the initial task.
        if (pagesRaw == null) {
            BuildersKt.launch(ViewModels.scope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaggedSuspendBlock(this, null, (byte) 12));
        }
    }

    /**
     * Inverse of the decoding in the constructor; a uri that contains '|' will not round-trip.
     */
    public static String encodePage(EntryParams entry) {
        return entry.uri + "|" + entry.cropBottom;
    }

}
