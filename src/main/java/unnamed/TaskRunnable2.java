/*
 * Runnable that multiplexes many small posted tasks: kind selects the task, and target is cast to
 * the object that task needs. Kinds 0 and 1 invoke a queued action or function, and several kinds
 * hand the target to a static helper. The others refresh accessibility or content-capture state,
 * finish an action mode, drain one pending runnable, load emoji font metadata for a callback, move
 * a process lifecycle to paused and stopped, or show the soft keyboard. Any kind outside 0 to 11
 * flushes a queue of keyboard commands.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.collection.IntSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import io.garrania.pdfiumandroid.core.unlocked.LibraryLoader;
import io.garrania.pdfiumandroid.core.unlocked.PdfiumCoreU;

import java.nio.MappedByteBuffer;

public final class TaskRunnable2 implements Runnable
{
    /**
     * Selects the branch in run; values outside 0 to 11 fall through to the keyboard flush.
     */
    public final byte kind;
    /**
     * Its type depends on kind; a kind paired with the wrong target fails with ClassCastException
     * when run.
     */
    public final Object target;

    public TaskRunnable2(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((QueuedAction)this.target).perform();
                return;
            case 1:
                ((Function0)this.target).invoke();
                return;
            case 2: {
                // Each step runs in its own trace section, closed in finally so a throwing step
                // still ends it.
                AccessibilityDelegate delegate = (AccessibilityDelegate)this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps return; if either throws, it stays
                // set.
                delegate.semanticsCheckPending = false;
                return;
            }
            case 3: {
                ContentCaptureManager manager = (ContentCaptureManager)this.target;
                // When content capture is off, the task returns without touching checkPending.
                boolean enabled = manager.isEnabled();
                OwnerView view = manager.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntSet previousIds = manager.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // Metadata holds one control word per group of eight slots; lastGroup is
                        // two below its length, so the final word is never scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups whose slots are all empty or deleted are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every group before lastGroup and 7 for
                                    // lastGroup: with lastGroup 3, group 2 gives ~(-1)>>>31 = 0
                                    // and group 3 gives ~0>>>31 = 1. The shorter count also ends
                                    // the loop below.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is this slot's control byte, and a value
                                        // below 128 means the slot holds an id. Each previous id
                                        // missing from the current nodes gets a disappear event
                                        // and one signal.
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            if (!manager.currentSemanticsNodes().contains(id)) {
                                                manager.pendingEvents.add(new ContentCaptureEvent(id, manager.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.eventSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Disappear events are queued first, then appear events, then the
                        // previous-node record is updated and pending events flushed. checkPending
                        // is cleared last, so an exception anywhere leaves it set.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            manager.sendAppearEvents(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), manager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        manager.updatePreviousNodes(manager.currentSemanticsNodes());
                        manager.flushPendingEvents();
                        manager.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // Nothing is finished when no action mode is active.
                ActionMode actionMode = ((ActionModeHost)this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5: {
                RunnableSlot slot = (RunnableSlot)this.target;
                // The pending runnable is cleared only after it returns; if it throws, it stays in
                // the slot.
                Runnable pending = slot.pending;
                if (pending != null) {
                    pending.run();
                    slot.pending = null;
                }
                return;
            }
            case 6:
                ScheduledWork.execute((ScheduledWork)this.target);
                return;
            case 7: {
                FontMetadataLoader loader = (FontMetadataLoader)this.target;
                // With no callback registered, the task returns before fetching anything.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo font = loader.fetchFont();
                    int resultCode = font.getResultCode();
                    if (resultCode == 2) {
                        // Only waits until the lock is free
                        synchronized (loader.lock) {}
                    }
                    // Any non-zero result, including 2 after the wait, is thrown here and caught
                    // below, which reports it through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Context context = loader.context;
                        FontInfo[] fonts = new FontInfo[]{font};
                        ComposeTraceScreens.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // Both the typeface and the memory-mapped font file are required; if
                        // either is null, the failure is reported like any other error.
                        MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the first
                    // check, and a null one gets nothing. cleanUp runs on both paths, so if it
                    // throws on the success path the catch reports that error and calls cleanUp
                    // again.
                    synchronized (loader.lock) {
                        MetadataLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        MetadataLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 8:
                PdfiumCoreU.a((LibraryLoader)this.target);
                return;
            case 9: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker)this.target;
                LifecycleRegistry registry = tracker.registry;
                // ON_PAUSE is sent only when nothing is resumed, and ON_STOP only when nothing is
                // started and pauseSent is already true from this or an earlier run.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 10:
                PendingCallback.dispatch((PendingCallback)this.target);
                return;
            case 11: {
                View view = (View)this.target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
        // Default branch for every kind not handled above: applies the queued text-input commands.
        KeyboardCommandQueue queue = (KeyboardCommandQueue)this.target;
        InputBinding binding = queue.inputBinding;
        // pendingFlush is cleared first, even when the commands are then dropped.
        queue.pendingFlush = null;
        MutableVector commands = queue.commands;
        View view = queue.view;
        // If another view that accepts text holds focus, the queue is emptied without applying
        // anything.
        if (!view.isFocused()) {
            View focused = view.getRootView().findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
                commands.clear();
                return;
            }
        }
        Object[] content = commands.getContent();
        int size = commands.getSize();
        Boolean restartInput = null;
        Boolean showKeyboard = null;
        // Later commands override earlier ones: ordinal 0 sets restart and show to TRUE, ordinal 1
        // sets both to FALSE, and ordinals 2 and 3 set show from whether the command is
        // ShowKeyboard unless restart is FALSE. For example, ordinal 1 followed by ShowKeyboard
        // leaves both FALSE.
        for (int i = 0; i < size; i++) {
            TextInputCommand command = (TextInputCommand)content[i];
            int ordinal = command.ordinal();
            if (ordinal == 0) {
                restartInput = Boolean.TRUE;
                showKeyboard = restartInput;
            } else if (ordinal == 1) {
                restartInput = Boolean.FALSE;
                showKeyboard = restartInput;
            } else if (ordinal == 2 || ordinal == 3) {
                if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                }
            } else {
                ErrorFactory.noWhenBranch();
                return;
            }
        }
        commands.clear();
        // A TRUE restart happens before the keyboard is shown or hidden, and a FALSE restart after
        // it; a null restartInput restarts nothing.
        if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
            ((InputMethodManager)((Lazy)binding.inputMethodManager).getValue()).restartInput((View)binding.view);
        }
        // showKeyboard stays null only for an empty queue, and then visibility is left alone.
        if (showKeyboard != null) {
            if (showKeyboard) {
                ((KeyboardVisibility)((ControllerRef)binding.keyboard).controller).show();
            } else {
                ((KeyboardVisibility)((ControllerRef)binding.keyboard).controller).hide();
            }
        }
        if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
            ((InputMethodManager)((Lazy)binding.inputMethodManager).getValue()).restartInput((View)binding.view);
        }
    }
}
