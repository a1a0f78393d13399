package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One Function1 shared by many bound method references; kind picks the behaviour and receiver
 * holds the bound object, so each case casts receiver and the argument to the types its own branch
 * expects.
 */
public final class DispatchLambda extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                u0 node = (u0) this.receiver;
                r22 interactions = node.N;
                if (booleanValue) {
                    node.b1();
                } else {
                    if (node.z != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        // visit every occupied slot of the packed set, eight slots per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose word has the pattern this mask tests holds no
                                // occupied slot and is skipped without looking at its bytes; a
                                // slot byte below 128 marks an occupied entry.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group but the last scans all 8 slots; the expression
                                    // yields 7 only when group equals lastGroup, so the final word
                                    // skips its top byte.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128) {
                                            qs2 interaction = (qs2) elements[(group << 3) + slot];
                                            // With the flag false, one task is launched on the
                                            // node's scope for each tracked interaction before the
                                            // set is cleared at step 65.
                                            sf5.c(node.E0(), null, new InteractionTask(node, interaction, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group scans fewer than 8 slots, so a short
                                    // scan means the set is finished.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current interaction is handled apart from the set and gets task
                        // variant 1 instead of 0.
                        qs2 currentInteraction = node.P;
                        if (currentInteraction != null) {
                            sf5.c(node.E0(), null, new InteractionTask(node, currentInteraction, null, (byte) 1), 3);
                        }
                    }
                    // The set and the current interaction are reset even when node.z is null and
                    // no task was launched.
                    interactions.a();
                    node.P = null;
                    node.c1();
                }
                return unit;
            case 1:
                ((fa) this.receiver).d((cu) obj);
                return unit;
            case 2:
                ((fa) this.receiver).d((cu) obj);
                return unit;
            case 3:
                le1 target = (le1) this.receiver;
                ReentrantLock lock = target.d;
                lock.lock();
                Iterable observers;
                try {
                    // The values are copied while the lock is held so the iteration below runs
                    // unlocked on a stable snapshot.
                    observers = dy.O((Iterable) target.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    ((pa2) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 4:
                ((xe1) this.receiver).n((Throwable) obj);
                return unit;
            case 5:
                bo1.b((f52) this.receiver, (String) obj);
                return unit;
            case 6:
                bo1.b((f52) this.receiver, (String) obj);
                return unit;
            case 7:
                bo1.b((f52) this.receiver, (String) obj);
                return unit;
            case 8:
                bo1.b((f52) this.receiver, (String) obj);
                return unit;
            case 9:
                String mergeName = (String) obj;
                MergeViewModel mergeViewModel = (MergeViewModel) this.receiver;
                // The name goes to saved state before the flow, so it survives process recreation
                // even while the update loop retries.
                mergeViewModel.savedState.b("merge_name", mergeName);
                vl3 mergeStateFlow = mergeViewModel.mergeState;
                Object mergeValue;
                // Compare-and-set retry: the state is re-read and the copy rebuilt until no other
                // writer changed it in between, so concurrent updates are not lost.
                while (!mergeStateFlow.j(mergeValue = mergeStateFlow.getValue(), MergeState.copy((MergeState) mergeValue, null, mergeName, 5))) {
                }
                return unit;
            case 10:
                String query = (String) obj;
                PageLoaderViewModel pageLoaderViewModel = (PageLoaderViewModel) this.receiver;
                vl3 pagerStateFlow = pageLoaderViewModel.pagerState;
                Object pagerValue;
                while (!pagerStateFlow.j(pagerValue = pagerStateFlow.getValue(), PageLoaderState.copy((PageLoaderState) pagerValue, query, null, 0, false, 29))) {
                }
                // cancel the previous job; a blank query resets the state instead of launching a new one
                bf1 job = pageLoaderViewModel.currentJob;
                if (job != null) {
                    // The previous load is cancelled before a new one starts, so results from a
                    // stale query cannot overwrite the newer one.
                    job.d(null);
                }
                // A query judged blank by ym3.u starts no job and puts the state back to its empty
                // values.
                if (ym3.u(query)) {
                    Object clearedValue;
                    while (!pagerStateFlow.j(clearedValue = pagerStateFlow.getValue(), PageLoaderState.copy((PageLoaderState) clearedValue, null, eo0.j, -1, false, 3))) {
                    }
                } else {
                    pageLoaderViewModel.currentJob = sf5.c(v75.a(pageLoaderViewModel), null, new TextArgTask(pageLoaderViewModel, query, null, (byte) 7), 3);
                }
                return unit;
            case 11:
                boolean loaderFlag = ((Boolean) obj).booleanValue();
                PageLoaderViewModel pageLoaderViewModel2 = (PageLoaderViewModel) this.receiver;
                sf5.c(v75.a(pageLoaderViewModel2), null, new PageLoaderFlagTask(pageLoaderViewModel2, loaderFlag, null, (byte) 0), 3);
                return unit;
            case 12:
                UiAction uiAction = (UiAction) obj;
                PageLoaderViewModel pageLoaderViewModel3 = (PageLoaderViewModel) this.receiver;
                sf5.c(v75.a(pageLoaderViewModel3), null, new ViewModelArgTask(pageLoaderViewModel3, uiAction, null, (byte) 5), 3);
                return unit;
            case 13:
                String input = (String) obj;
                PageLoaderViewModel pageLoaderViewModel4 = (PageLoaderViewModel) this.receiver;
                vl3 statusFlow = pageLoaderViewModel4.statusState;
                // The status returns to idle before the input is handled, so a status from an
                // earlier input does not persist.
                statusFlow.l(null, IdleStatus.INSTANCE);
                pageLoaderViewModel4.handleInput(input);
                return unit;
            case 14:
                String draftName = (String) obj;
                ScanDraftViewModel draftViewModel = (ScanDraftViewModel) this.receiver;
                draftViewModel.savedStateHandle.b("name", draftName);
                vl3 draftStateFlow = draftViewModel.uiState;
                Object draftValue;
                while (!draftStateFlow.j(draftValue = draftStateFlow.getValue(), ScanDraftState.copy((ScanDraftState) draftValue, null, draftName, false, false, null, null, 253))) {
                }
                return unit;
            case 15:
                int rotateIndex = ((Number) obj).intValue();
                ScanDraftViewModel scanDraftViewModel = (ScanDraftViewModel) this.receiver;
                vl3 uiStateFlow = scanDraftViewModel.uiState;
                Iterable currentPages = ((ScanDraftState) uiStateFlow.getValue()).pages;
                ArrayList rotatedPages = new ArrayList(ey.c(currentPages, 10));
                int pageIndex = 0;
                for (Object item : currentPages) {
                    int nextIndex = pageIndex + 1;
                    // An index that wrapped past Integer.MAX_VALUE goes negative and is rejected
                    // here instead of matching the wrong page.
                    if (pageIndex < 0) {
                        ey.k();
                        throw null;
                    }
                    EntryParams entryParams = (EntryParams) item;
                    if (pageIndex == rotateIndex) {
                        // Each rotation adds a quarter turn and wraps at a full turn, e.g. 270
                        // becomes 0; a rotateIndex outside the list changes no page.
                        int rotation = (entryParams.rotation + 90) % 360;
                        String source = entryParams.source;
                        entryParams = new EntryParams(source, rotation);
                    }
                    rotatedPages.add(entryParams);
                    pageIndex = nextIndex;
                }
                n53 savedStateHandle = scanDraftViewModel.savedStateHandle;
                ArrayList savedPages = new ArrayList(ey.c(rotatedPages, 10));
                int rotatedCount = rotatedPages.size();
                int savedIndex = 0;
                while (savedIndex < rotatedCount) {
                    Object page = rotatedPages.get(savedIndex);
                    savedIndex++;
                    savedPages.add(ScanDraftViewModel.toSavedPage((EntryParams) page));
                }
                // Saved state holds the converted pages in a fresh list, kept apart from the list
                // placed into the UI state.
                savedStateHandle.b("pages", new ArrayList(savedPages));
                Object rotatedValue;
                while (!uiStateFlow.j(rotatedValue = uiStateFlow.getValue(), ScanDraftState.copy((ScanDraftState) rotatedValue, rotatedPages, null, false, false, null, null, 254))) {
                }
                return unit;
            case 16:
                int removeIndex = ((Number) obj).intValue();
                ScanDraftViewModel scanDraftViewModel2 = (ScanDraftViewModel) this.receiver;
                vl3 uiStateFlow2 = scanDraftViewModel2.uiState;
                // An out-of-range removeIndex yields null from dy.v, and the case then changes
                // nothing.
                EntryParams removedEntry = (EntryParams) dy.v(removeIndex, ((ScanDraftState) uiStateFlow2.getValue()).pages);
                if (removedEntry != null) {
                    Iterable remainingSource = ((ScanDraftState) uiStateFlow2.getValue()).pages;
                    ArrayList remainingPages = new ArrayList();
                    int position = 0;
                    for (Object item : remainingSource) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ey.k();
                            throw null;
                        }
                        EntryParams entry = (EntryParams) item;
                        if (position != removeIndex) {
                            remainingPages.add(item);
                        }
                        position = nextPosition;
                    }
                    n53 savedStateHandle2 = scanDraftViewModel2.savedStateHandle;
                    ArrayList savedPages2 = new ArrayList(ey.c(remainingPages, 10));
                    int remainingCount = remainingPages.size();
                    int savedIndex2 = 0;
                    while (savedIndex2 < remainingCount) {
                        Object page = remainingPages.get(savedIndex2);
                        savedIndex2++;
                        savedPages2.add(ScanDraftViewModel.toSavedPage((EntryParams) page));
                    }
                    savedStateHandle2.b("pages", new ArrayList(savedPages2));
                    Object remainingValue;
                    // The page list is replaced first; the removed entry and its index are stored
                    // in a second update, so the two writes are separate and another writer may
                    // see the state between them.
                    while (!uiStateFlow2.j(remainingValue = uiStateFlow2.getValue(), ScanDraftState.copy((ScanDraftState) remainingValue, remainingPages, null, false, false, null, null, 254))) {
                    }
                    Object removedValue;
                    do {
                        removedValue = uiStateFlow2.getValue();
                    } while (!uiStateFlow2.j(removedValue, ScanDraftState.copy((ScanDraftState) removedValue, null, null, false, false, null, new ek2(Integer.valueOf(removeIndex), removedEntry), 127)));
                }
                return unit;
            case 17:
                List pageList = (List) obj;
                ScanDraftViewModel scanDraftViewModel3 = (ScanDraftViewModel) this.receiver;
                sf5.c(v75.a(scanDraftViewModel3), null, new ViewModelArgTask(scanDraftViewModel3, pageList, null, (byte) 12), 3);
                return unit;
            case 18:
                List list = (List) obj;
                ObservedViewModel observedViewModel = (ObservedViewModel) this.receiver;
                // An empty list launches no task.
                if (!list.isEmpty()) {
                    sf5.c(v75.a(observedViewModel), null, new ListArgTask(observedViewModel, list, null, (byte) 7), 3);
                }
                return unit;
            case 19:
                ActionOption option = (ActionOption) obj;
                ActionsViewModel actionsViewModel = (ActionsViewModel) this.receiver;
                sf5.c(v75.a(actionsViewModel), null, new ViewModelArgTask(actionsViewModel, option, null, (byte) 20), 3);
                return unit;
            case 20:
                boolean firstFlag = ((Boolean) obj).booleanValue();
                ActionsViewModel actionsViewModel2 = (ActionsViewModel) this.receiver;
                sf5.c(v75.a(actionsViewModel2), null, new ActionsFlagTask(actionsViewModel2, firstFlag, null, (byte) 0), 3);
                return unit;
            case 21:
                UiAction actionsUiAction = (UiAction) obj;
                ActionsViewModel actionsViewModel3 = (ActionsViewModel) this.receiver;
                sf5.c(v75.a(actionsViewModel3), null, new ViewModelArgTask(actionsViewModel3, actionsUiAction, null, (byte) 19), 3);
                return unit;
            case 22:
                boolean secondFlag = ((Boolean) obj).booleanValue();
                ActionsViewModel actionsViewModel4 = (ActionsViewModel) this.receiver;
                sf5.c(v75.a(actionsViewModel4), null, new ActionsFlagTask(actionsViewModel4, secondFlag, null, (byte) 1), 3);
                return unit;
            case 23:
                ActionPayload payload = (ActionPayload) obj;
                ActionsViewModel actionsViewModel5 = (ActionsViewModel) this.receiver;
                sf5.c(v75.a(actionsViewModel5), null, new ViewModelArgTask(actionsViewModel5, payload, null, (byte) 18), 3);
                return unit;
            case 24:
                long offset = ((kb2) obj).a;
                ds3 targetNode = (ds3) this.receiver;
                hs3 localValue = (hs3) si5.a(targetNode, is3.a);
                // Nothing is launched when no local value is found for this node.
                if (localValue != null) {
                    cs3 callback = new cs3(targetNode, offset);
                    sf5.c(targetNode.E0(), null, new p0(targetNode, offset, localValue, callback, null), 3);
                }
                return unit;
            case 25:
                ((wr3) this.receiver).b.a((Function1) obj);
                return unit;
            default:
                KeyEvent keyEvent = ((qh1) obj).a;
                gt3 keyInput = (gt3) this.receiver;
                hv3 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = true;
                qz commit;
                // Only key-down events with a printable unicode character can produce committed
                // text; all others fall through to command handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    sb0 deadKeys = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a dead key is only remembered here and combined with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.a;
                        if (pendingDeadKey != null) {
                            // A pending dead key is consumed by the next printable key whether or
                            // not they combine.
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form, and the plain character is committed instead.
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
                        sb.appendCodePoint(codePoint.intValue());
                        commit = new qz(sb.toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // On a read-only field printable text is reported as unhandled so the event
                    // can pass on.
                    if (editable) {
                        keyInput.a(ey.f(commit));
                        // Typed text clears the stored selection state so later selection moves
                        // start from the new cursor.
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (fp5.b(keyEvent) == 2) {
                    ph1 command = hm4.a.l(keyEvent);
                    // Commands marked as editing run only when the field is editable; navigation
                    // commands run in read-only fields too.
                    if (command != null && (!command.j || editable)) {
                        pz2 handledRef = new pz2();
                        // The command action may set this reference to false to report the key as
                        // unhandled.
                        handledRef.j = true;
                        ActionWrapper actionWrapper = new ActionWrapper(command, keyInput, handledRef, (byte) 22);
                        TextFieldValue textFieldValue = keyInput.c;
                        pt3 prepared = new pt3(textFieldValue, keyInput.g, keyInput.a.d(), selectionState);
                        actionWrapper.invoke(prepared);
                        boolean sameSelection = iv3.b(prepared.f, textFieldValue.b);
                        ve text = prepared.g;
                        // The new value is pushed only when the selection or text really changed,
                        // which avoids needless update callbacks.
                        if (!sameSelection || !vd1.a(text, textFieldValue.a)) {
                            keyInput.j.invoke(TextFieldValue.a(textFieldValue, text, prepared.f, 4));
                        }
                        // This flag is set after every command that ran, even one that changed
                        // nothing.
                        keyInput.h.e = true;
                        handled = handledRef.j;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
