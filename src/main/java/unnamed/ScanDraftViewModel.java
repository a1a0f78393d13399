/*
 * Builds its whole state in the constructor. It requires a draftId from the SavedStateHandle, then
 * opens a UI state flow with a read-only view and a buffered effect channel exposed as a flow. It
 * restores the default name, page list and name, and publishes them as one ScanDraftState. When no
 * page list was saved, it launches a first task in the view model's scope. toSavedPage writes a
 * page in the pipe-joined form that the constructor parses back.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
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
    public final Flow effects;
    public final PageStore pageStore;
    /** The scan's recognized text (ScanOcr). */
    public final MutableStateFlow scanText = StateFlowKt.MutableStateFlow(ScanText.NONE);
    /** The running recognition, which the progress's Cancel stops. */
    public Job ocrJob;

    /**
     * Needs "draftId" in the saved state; a missing id ends construction through ErrorFactory.illegalState
     * and never yields a half-built model.
     */
    public ScanDraftViewModel(SavedStateHandle savedStateHandle, EntryMapper repository, PageStore pageStore) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.pageStore = pageStore;

        String draftId = (String) savedStateHandle.get("draftId");
        if (draftId == null) {
            ErrorFactory.illegalState("Required value was null.");
            throw null;
        }
        this.draftId = draftId;

        // Placeholder state, replaced by the setValue call further down before the constructor
        // returns.
        MutableStateFlow initial = StateFlowKt.MutableStateFlow(new ScanDraftState(null, null, null, false, 255));
        this.uiState = initial;
        this.readableState = FlowKt.asStateFlow(initial);
        // Capacity -2 is the library's buffered default; senders suspend once the buffer is full,
        // and receiveAsFlow hands each effect to one collector only.
        Channel ch = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.effectChannel = ch;
        this.effects = FlowKt.receiveAsFlow(ch);

        // Generate and store a default name on first use.
        String defaultName = (String) savedStateHandle.get("defaultName");
        if (defaultName == null) {
            // Uses medium date style and short time style in the default locale; the name is
            // stored back so a restored model keeps it instead of taking a new timestamp.
            defaultName = "Scan " + DateFormat.getDateTimeInstance(2, 3).format(new Date());
            savedStateHandle.set("defaultName", defaultName);
        }

        ArrayList pagesRaw = (ArrayList) savedStateHandle.get("pages");
        String name = (String) savedStateHandle.get("name");
        if (name == null) name = "";

        // Decode persisted "uri|cropBottom" strings back to EntryParams.
        List entries = (pagesRaw != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(pagesRaw, 10)) : null;
        List restoredEntries;
        if (pagesRaw != null) {
            int i = 0;
            int count = pagesRaw.size();
            while (i < count) {
                Object currentEntry = pagesRaw.get(i);
                i++;
                String s = (String) currentEntry;
                // Splits at the first '|': "img|90" gives uri "img" and 90. Without a '|', both
                // halves are the whole string, so "img" gives 0 and "42" gives uri "42" with 42; a
                // non-numeric tail gives 0.
                Integer maybePad = StringsKt.toIntOrNull(StringsKt.substringAfter(s, '|', s));
                int pad = (maybePad != null) ? maybePad.intValue() : 0;
                entries.add(new EntryParams(StringsKt.substringBefore(s, '|', s), pad));
            }
            restoredEntries = entries;
        } else {
            restoredEntries = null;
        }
        // The fourth argument is true only when no page list was saved, and a missing list becomes
        // an empty one.
        initial.setValue(new ScanDraftState(restoredEntries == null ? CollectionsKt.emptyList() : restoredEntries, name, defaultName, pagesRaw == null, 240));
        // No saved pages yet: start the initial task.
        if (pagesRaw == null) {
            // Launched only for a draft with no saved pages, so a restored draft does not start it
            // again.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaggedSuspendBlock(this, null, (byte) 12));
        }
    }

    public static String toSavedPage(EntryParams entry) {
        // Joins uri and rotation with '|', the form the constructor splits again; uri img with
        // rotation 90 gives img|90.
        return entry.uri + "|" + entry.rotation;
    }

}
