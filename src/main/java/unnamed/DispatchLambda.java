/*
 * Routes each call to one handler, chosen by the kind byte fixed at construction. Each handler
 * casts the bound receiver and the argument to the types it expects, so a kind paired with the
 * wrong receiver fails with ClassCastException. The handlers do four kinds of work. They reset
 * press tracking when a clickable node loses focus. They forward values, strings and throwables to
 * sinks. They update view-model state flows with compare-and-set retry loops, often writing the
 * same data into a SavedStateHandle, or launch a coroutine in a view-model or node scope. The
 * default branch turns a hardware key event into committed text or a key command and returns
 * whether it was handled as a Boolean.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import com.oblarix.app.domain.model.ReadingMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The receiver field inherited from the function reference holds the bound object that the chosen
 * handler acts on.
 */
public final class DispatchLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 through 25 each select a case; any other value falls through to the key-event
     * handler in the default branch.
     */
    public final byte kind;

    /**
     * Arity, owner, name, signature and flags go to the superclass unchanged; only kind is kept
     * here.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The Boolean argument is the new focus state: true on gaining focus, false on
                // losing it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AbstractClickableNode node = (AbstractClickableNode) this.receiver;
                MutableLongObjectMap interactions = node.currentKeyPressInteractions;
                if (booleanValue) {
                    // Gaining focus only makes sure indication and the interaction source exist;
                    // tracked presses are left alone.
                    node.initializeIndicationAndInteractionSourceIfNeeded();
                } else {
                    // Tasks are launched only when an interaction source exists, but the clearing
                    // below runs on every focus loss either way.
                    if (node.interactionSource != null) {
                        Object[] elements = interactions.values;
                        long[] metadata = interactions.metadata;
                        // The scan stops on the group at this index, so the last metadata word is
                        // never read.
                        int lastGroup = metadata.length - 2;
                        // visit every occupied slot of the packed set, eight slots per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word is skipped outright when none of its eight bytes marks an
                                // occupied slot.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup 2, group 0 gives ~(-2) >>>
                                    // 31 = 0, so 8 slots; group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of the word describes the current slot, and
                                        // a value under 128 means the slot holds an entry.
                                        if ((255 & word) < 128) {
                                            // The element index is group times eight plus slot, so
                                            // group 2, slot 3 reads element 19.
                                            PressInteraction.Press interaction = (PressInteraction.Press) elements[(group << 3) + slot];
                                            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionTask(node, interaction, null, (byte) 0));
                                        }
                                        // Shifting by one byte brings the next slot's metadata
                                        // into the low byte.
                                        word >>= 8;
                                    }
                                    // Only the final group has fewer than 8 slots, so this break
                                    // ends the scan after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Reached when a group was skipped or held a full 8 slots; ends
                                // the scan once lastGroup has been visited.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pointer-driven press is held apart from the key-press map and gets
                        // its own task, with kind 1 instead of 0.
                        PressInteraction.Press currentInteraction = node.pressInteraction;
                        if (currentInteraction != null) {
                            // The task is launched in the node's scope, so it runs after this
                            // method has cleared the fields below.
                            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionTask(node, currentInteraction, null, (byte) 1));
                        }
                    }
                    // Clearing the map and the press field resets tracking, so a later focus loss
                    // does not launch tasks for the same presses again.
                    interactions.clear();
                    node.pressInteraction = null;
                    // Runs last, so it sees the node with no tracked presses.
                    node.onFocusChange();
                }
                return unit;
            // Kinds 1 and 2 behave the same: the argument goes straight to the sink.
            case 1:
                ((ValueSink) this.receiver).accept((SinkValue) obj);
                return unit;
            case 2:
                ((ValueSink) this.receiver).accept((SinkValue) obj);
                return unit;
            case 3:
                InvalidationObservers target = (InvalidationObservers) this.receiver;
                // The observer map is read only while holding its lock.
                ReentrantLock lock = target.observerMapLock;
                lock.lock();
                Iterable observers;
                try {
                    // The values are copied into a list under the lock, so the iteration below
                    // runs on the copy after unlocking.
                    observers = CollectionsKt.toList((Iterable) target.observerMap.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    ((ObserverWrapper) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 4:
                ((FailureSink) this.receiver).fail((Throwable) obj);
                return unit;
            // Kinds 5 through 8 all send the string argument to the bound text sink through the
            // same helper.
            case 5:
                TextSinks.send((TextSink) this.receiver, (String) obj);
                return unit;
            case 6:
                TextSinks.send((TextSink) this.receiver, (String) obj);
                return unit;
            case 7:
                TextSinks.send((TextSink) this.receiver, (String) obj);
                return unit;
            case 8:
                TextSinks.send((TextSink) this.receiver, (String) obj);
                return unit;
            case 9:
                String mergeName = (String) obj;
                MergeViewModel mergeViewModel = (MergeViewModel) this.receiver;
                // The name is written to saved state under "merge_name" before the flow is
                // updated.
                mergeViewModel.savedState.set("merge_name", mergeName);
                MutableStateFlow mergeStateFlow = mergeViewModel.mergeState;
                Object mergeValue;
                // Compare-and-set loop: it reads the current state, builds a copy holding the new
                // name and retries if another writer replaced the value in between, so no
                // concurrent update is lost.
                while (!mergeStateFlow.compareAndSet(mergeValue = mergeStateFlow.getValue(), MergeState.copy((MergeState) mergeValue, null, mergeName, 5))) {
                }
                return unit;
            case 10:
                String query = (String) obj;
                PageLoaderViewModel pageLoaderViewModel = (PageLoaderViewModel) this.receiver;
                MutableStateFlow pagerStateFlow = pageLoaderViewModel.pagerState;
                Object pagerValue;
                // The query goes into the state first, so it updates even when the query is blank.
                while (!pagerStateFlow.compareAndSet(pagerValue = pagerStateFlow.getValue(), SearchState.copy((SearchState) pagerValue, false, query, null, 0, false, 29))) {
                }
                // cancel the previous job; a blank query resets the state instead of launching a new one
                Job job = pageLoaderViewModel.currentJob;
                if (job != null) {
                    // Cancelling before anything else stops an earlier search from still running
                    // once the new query takes effect.
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                if (StringsKt.isBlank(query)) {
                    Object clearedValue;
                    // A blank query, such as an empty string or only spaces, stores an empty
                    // result list and -1 instead of starting a search.
                    while (!pagerStateFlow.compareAndSet(clearedValue = pagerStateFlow.getValue(), SearchState.copy((SearchState) clearedValue, false, null, CollectionsKt.emptyList(), -1, false, 3))) {
                    }
                } else {
                    // The new job is stored so that the next query can cancel it.
                    pageLoaderViewModel.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(pageLoaderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextArgTask(pageLoaderViewModel, query, null, (byte) 7));
                }
                return unit;
            case 11:
                boolean loaderFlag = ((Boolean) obj).booleanValue();
                PageLoaderViewModel pageLoaderViewModel2 = (PageLoaderViewModel) this.receiver;
                // The flag is handed to a task in the view-model scope; nothing changes
                // synchronously here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pageLoaderViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoaderFlagTask(pageLoaderViewModel2, loaderFlag, null, (byte) 0));
                return unit;
            case 12:
                ReadingMode readingMode = (ReadingMode) obj;
                PageLoaderViewModel pageLoaderViewModel3 = (PageLoaderViewModel) this.receiver;
                // The reading mode is applied asynchronously by a task in the view-model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pageLoaderViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgTask(pageLoaderViewModel3, readingMode, null, (byte) 5));
                return unit;
            case 13:
                String input = (String) obj;
                PageLoaderViewModel pageLoaderViewModel4 = (PageLoaderViewModel) this.receiver;
                MutableStateFlow statusFlow = pageLoaderViewModel4.loadState;
                // The load status is set to idle synchronously, before loadPage starts the next
                // load.
                statusFlow.setValue(LoadIdle.INSTANCE);
                pageLoaderViewModel4.loadPage(input);
                return unit;
            case 14:
                String draftName = (String) obj;
                ScanDraftViewModel draftViewModel = (ScanDraftViewModel) this.receiver;
                // The name is stored in saved state under "name", then copied into the UI state
                // with the same retry loop.
                draftViewModel.savedStateHandle.set("name", draftName);
                MutableStateFlow draftStateFlow = draftViewModel.uiState;
                Object draftValue;
                while (!draftStateFlow.compareAndSet(draftValue = draftStateFlow.getValue(), ScanDraftState.copy((ScanDraftState) draftValue, null, draftName, false, false, null, null, 253))) {
                }
                return unit;
            case 15:
                // The argument is the index of the page to rotate; all other pages keep their
                // entries as they are.
                int rotateIndex = ((Number) obj).intValue();
                ScanDraftViewModel scanDraftViewModel = (ScanDraftViewModel) this.receiver;
                MutableStateFlow uiStateFlow = scanDraftViewModel.uiState;
                Iterable currentPages = ((ScanDraftState) uiStateFlow.getValue()).pages;
                ArrayList rotatedPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentPages, 10));
                int pageIndex = 0;
                for (Object item : currentPages) {
                    int nextIndex = pageIndex + 1;
                    // The index can only be negative after int overflow, which the helper reports
                    // as an exception.
                    if (pageIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    EntryParams entryParams = (EntryParams) item;
                    if (pageIndex == rotateIndex) {
                        // Adds a quarter turn and wraps at 360, so 0 becomes 90 and 270 becomes 0;
                        // the URI is kept.
                        int rotation = (entryParams.rotation + 90) % 360;
                        String source = entryParams.uri;
                        entryParams = new EntryParams(source, rotation);
                    }
                    // The list is rebuilt with one entry per page. An out-of-range index therefore
                    // changes nothing, though the list is still saved and published.
                    rotatedPages.add(entryParams);
                    pageIndex = nextIndex;
                }
                SavedStateHandle savedStateHandle = scanDraftViewModel.savedStateHandle;
                ArrayList savedPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(rotatedPages, 10));
                int rotatedCount = rotatedPages.size();
                int savedIndex = 0;
                while (savedIndex < rotatedCount) {
                    Object page = rotatedPages.get(savedIndex);
                    savedIndex++;
                    // Each page is converted to its saved form, so the "pages" entry mirrors the
                    // new list.
                    savedPages.add(ScanDraftViewModel.toSavedPage((EntryParams) page));
                }
                // A fresh ArrayList is stored under "pages" before the flow is updated.
                savedStateHandle.set("pages", new ArrayList(savedPages));
                Object rotatedValue;
                // Publishes the rotated list through a compare-and-set retry loop.
                while (!uiStateFlow.compareAndSet(rotatedValue = uiStateFlow.getValue(), ScanDraftState.copy((ScanDraftState) rotatedValue, rotatedPages, null, false, false, null, null, 254))) {
                }
                return unit;
            case 16:
                int removeIndex = ((Number) obj).intValue();
                ScanDraftViewModel scanDraftViewModel2 = (ScanDraftViewModel) this.receiver;
                MutableStateFlow uiStateFlow2 = scanDraftViewModel2.uiState;
                // getOrNull returns null for an index outside the list, and then this case changes
                // nothing.
                EntryParams removedEntry = CollectionsKt.getOrNull(((ScanDraftState) uiStateFlow2.getValue()).pages, removeIndex);
                if (removedEntry != null) {
                    // The pages are read again from the flow rather than reused from the lookup
                    // above.
                    Iterable remainingSource = ((ScanDraftState) uiStateFlow2.getValue()).pages;
                    ArrayList remainingPages = new ArrayList();
                    int position = 0;
                    for (Object item : remainingSource) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EntryParams entry = (EntryParams) item;
                        // Every entry except the one at removeIndex is kept, in its original
                        // order.
                        if (position != removeIndex) {
                            remainingPages.add(item);
                        }
                        position = nextPosition;
                    }
                    SavedStateHandle savedStateHandle2 = scanDraftViewModel2.savedStateHandle;
                    ArrayList savedPages2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(remainingPages, 10));
                    int remainingCount = remainingPages.size();
                    int savedIndex2 = 0;
                    while (savedIndex2 < remainingCount) {
                        Object page = remainingPages.get(savedIndex2);
                        savedIndex2++;
                        savedPages2.add(ScanDraftViewModel.toSavedPage((EntryParams) page));
                    }
                    // Saved state gets the shortened list in its saved form under "pages".
                    savedStateHandle2.set("pages", new ArrayList(savedPages2));
                    Object remainingValue;
                    // The shortened list is published first; the removed page is recorded in a
                    // separate update below.
                    while (!uiStateFlow2.compareAndSet(remainingValue = uiStateFlow2.getValue(), ScanDraftState.copy((ScanDraftState) remainingValue, remainingPages, null, false, false, null, null, 254))) {
                    }
                    Object removedValue;
                    // Stores the index and the removed entry as a pair. Removing index 1 from [A,
                    // B, C] leaves [A, C] and records (1, B).
                    do {
                        removedValue = uiStateFlow2.getValue();
                    } while (!uiStateFlow2.compareAndSet(removedValue, ScanDraftState.copy((ScanDraftState) removedValue, null, null, false, false, null, new Pair(Integer.valueOf(removeIndex), removedEntry), 127)));
                }
                return unit;
            case 17:
                List pageList = (List) obj;
                ScanDraftViewModel scanDraftViewModel3 = (ScanDraftViewModel) this.receiver;
                // The page list is passed unchanged to a task in the view-model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scanDraftViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgTask(scanDraftViewModel3, pageList, null, (byte) 12));
                return unit;
            case 18:
                List list = (List) obj;
                ObservedViewModel observedViewModel = (ObservedViewModel) this.receiver;
                // An empty list is ignored and no task is launched.
                if (!list.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(observedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListArgTask(observedViewModel, list, null, (byte) 7));
                }
                return unit;
            case 19:
                ActionOption option = (ActionOption) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Kinds 19 through 23 each launch a task in the settings view-model scope, passing
                // the argument and a kind byte that selects the task's work.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgTask(settingsViewModel, option, null, (byte) 20));
                return unit;
            case 20:
                boolean firstFlag = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionsFlagTask(settingsViewModel2, firstFlag, null, (byte) 0));
                return unit;
            case 21:
                ReadingMode readingMode2 = (ReadingMode) obj;
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgTask(settingsViewModel3, readingMode2, null, (byte) 19));
                return unit;
            case 22:
                boolean secondFlag = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionsFlagTask(settingsViewModel4, secondFlag, null, (byte) 1));
                return unit;
            case 23:
                ActionPayload payload = (ActionPayload) obj;
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgTask(settingsViewModel5, payload, null, (byte) 18));
                return unit;
            case 24:
                // The argument arrives as an offset packed into one long, which is passed on
                // unchanged.
                long offset = ((Offsets) obj).packedValue;
                OffsetActionNode targetNode = (OffsetActionNode) this.receiver;
                OffsetHandler localValue = (OffsetHandler) CompositionLocalReads.currentValueOf(targetNode, OffsetActionNode.LOCAL_HANDLER);
                // A task is launched only when the composition local gives a non-null handler;
                // otherwise the offset is dropped.
                if (localValue != null) {
                    OffsetCallback callback = new OffsetCallback(targetNode, offset);
                    BuildersKt.launch(targetNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetActionTask(targetNode, offset, localValue, callback, null));
                }
                return unit;
            case 25:
                ((CallbackRegistry) this.receiver).callbacks.add((Function1) obj);
                return unit;
            default:
                KeyEvent keyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                TextPreparedSelectionState selectionState = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                boolean handled = true;
                CommitTextCommand commit;
                // Only key-down events (action 0) with a printable Unicode character can produce
                // committed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = keyInput.keyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a dead key is only remembered here and combined with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The flag bit is masked off, so only the accent code is stored and
                        // nothing is committed for this key.
                        deadKeys.deadKeyCode = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.deadKeyCode;
                        if (pendingDeadKey != null) {
                            // The pending dead key is used once: it is cleared whether or not the
                            // combination works.
                            deadKeys.deadKeyCode = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then committed and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        StringBuilder sb = new StringBuilder();
                        // appendCodePoint keeps characters outside the Basic Multilingual Plane as
                        // a surrogate pair.
                        sb.appendCodePoint(codePoint.intValue());
                        commit = new CommitTextCommand(sb.toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A read-only field turns printable input into an unhandled event rather than
                    // ignoring it silently.
                    if (editable) {
                        keyInput.apply(CollectionsKt.listOf(commit));
                        // The cached horizontal position is reset after text is committed.
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventTypes.type(keyEvent) == 2) {
                    KeyCommand command = KeyMappings.platformDefault.map(keyEvent);
                    // A command that edits text runs only in an editable field; other commands run
                    // even when read-only.
                    if (command != null && (!command.editsText || editable)) {
                        Ref.BooleanRef handledRef = new Ref.BooleanRef();
                        handledRef.element = true;
                        // The ref starts true, and the command action may set it to false to
                        // report the event as unhandled.
                        KeyCommandAction actionWrapper = new KeyCommandAction(command, keyInput, handledRef, (byte) 22);
                        TextFieldValue textFieldValue = keyInput.value;
                        // The prepared selection starts from the current value, offset mapping,
                        // layout result and selection state, and the command changes it in place.
                        TextFieldPreparedSelection prepared = new TextFieldPreparedSelection(textFieldValue, keyInput.offsetMapping, keyInput.state.getLayoutResult(), selectionState);
                        actionWrapper.invoke(prepared);
                        boolean sameSelection = TextRange.equalsPacked(prepared.selection, textFieldValue.selection);
                        AnnotatedString text = prepared.annotatedString;
                        // onValueChange is called only if the command changed the selection or the
                        // text, so commands that do nothing produce no update.
                        if (!sameSelection || !Intrinsics.areEqual(text, textFieldValue.text)) {
                            keyInput.onValueChange.invoke(TextFieldValue.copy$default(textFieldValue, text, prepared.selection, 4));
                        }
                        // This flag is set after every command that runs, even one that changed
                        // nothing.
                        keyInput.undoManager.forceNextSnapshot = true;
                        handled = handledRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // true means the event was consumed; false lets it pass on to other handlers.
                return Boolean.valueOf(handled);
        }
    }
}
