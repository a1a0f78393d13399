/*
 * Runs one of many no-argument actions against a bound receiver, chosen by the mode byte. Each
 * case casts the receiver to the type it needs, so mode and receiver must be paired at
 * construction or a ClassCastException follows. The actions set up content capture for a view,
 * reset or dismiss state flows, and flush pending focus events. Others shut down a coroutine scope
 * and connection pool, or drive searching, paging, draft saving and retrying on view models by
 * launching coroutines in their viewModelScope. Whatever an action throws, checked exceptions
 * included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

public final class ReceiverLambda extends FunctionReferenceImpl implements Function0 {
  /**
   * Set once in the constructor; values 0 to 27 have their own cases and every other value takes
   * the retry branch.
   */
  public final byte mode;

  public ReceiverLambda(int arity, Object receiver, Class owner, String name, String signature,
                         int flags, byte mode) {
    super(arity, receiver, owner, name, signature, flags);
    this.mode = mode;
  }

  @Override
  public final Object invoke() {
    try {
      byte currentMode = this.mode;
      IdleState idle = IdleState.INSTANCE;
      ContentCaptureSessionCompat sessionHolder = null;
      Unit unit = Unit.INSTANCE;
      switch (currentMode) {
        case 0:
          View view = (View) this.receiver;
          int sdkInt = Build.VERSION.SDK_INT;
          // prepare runs on API 30 and above before the session is fetched. Below API 29 no
          // session is looked up and null is returned, as it is when the view has none.
          if (sdkInt >= 30) {
            ViewApi30.prepare(view);
          }
          if (sdkInt >= 29) {
            ContentCaptureSession session = ViewApi29.captureSession(view);
            if (session != null) {
              sessionHolder = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
            }
          }
          return sessionHolder;
        case 1:
          return ((ValueHolder) this.receiver).compute();
        case 2:
          StateHolder stateHolder = (StateHolder) this.receiver;
          MutableStateFlow mutableStateFlow = stateHolder.state;
          // Both checks read the flow before it is set to idle, since afterwards each would only
          // see the idle state.
          boolean wasActive = mutableStateFlow.getValue() instanceof ActiveState;
          boolean wasIdle = mutableStateFlow.getValue() instanceof IdleState;
          Job job = stateHolder.job;
          if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
          }
          mutableStateFlow.setValue(idle);
          // A dismiss event is emitted only on a real transition out of a non-idle state, and it
          // records whether that state was active.
          if (!wasIdle) {
            stateHolder.events.tryEmit(new DismissEvent(wasActive));
          }
          return unit;
        case 3:
          StateHolder stateHolder2 = (StateHolder) this.receiver;
          // Idle is set before onDismiss runs, so the callback already observes the dismissed
          // state.
          stateHolder2.state.setValue(idle);
          Function0 onDismiss = stateHolder2.onDismiss;
          if (onDismiss != null) {
            onDismiss.invoke();
          }
          return unit;
        case 4:
          ((StateHolder) this.receiver).state.setValue(idle);
          return unit;
        case 5:
          {
            FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
            MutableScatterSet targetNodes = invalidator.targetNodes;
            MutableScatterSet eventNodes = invalidator.eventNodes;

            FocusOwner focusOwner = invalidator.owner;
            FocusTargetNode activeTarget = focusOwner.activeTarget();
            FocusStateValue inactive = FocusStateValue.Inactive;
            // With no active focus target, every pending event node is told it is Inactive.
            if (activeTarget == null) {
              Object[] elements = eventNodes.elements;
              long[] metadata = eventNodes.metadata;
              int lastIndex = metadata.length - 2;
              if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                  long group = metadata[groupIndex];
                  // The decimal constant equals 0x8080808080808080L. The test passes when at least
                  // one of the group's eight control bytes marks a full slot, so wholly empty or
                  // deleted groups are skipped.
                  if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan all 8 slots. For the last group, groupIndex -
                    // lastIndex is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                      // A control byte below 128 has its high bit clear, marking an occupied slot
                      // whose element sits at groupIndex * 8 + slot.
                      if ((group & 0xffL) < 128L) {
                        ((FocusEventNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                      }
                      group >>= 8;
                    }
                    // Only the last group is short, so the scan stops there.
                    if (slotCount != 8) {
                      break;
                    }
                  }
                  if (groupIndex == lastIndex) {
                    break;
                  }
                  groupIndex++;
                }
              }
            } else if (activeTarget.attached) {
              // The active target is invalidated only if it was itself queued in targetNodes.
              if (targetNodes.contains(activeTarget)) {
                activeTarget.invalidateFocus();
              }
              FocusStateValue focusState = activeTarget.focusState();

              if (!activeTarget.node.attached) {
                ErrorFactory.illegalState("visitAncestors called on an unattached node");
              }

              NodeBase node = activeTarget.node;
              LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
              int focusTargetCount = 0;
              while (layoutNode != null) {
                // A layout node's chain is walked only when its aggregate kind set shares a bit
                // with 0x1400; otherwise the walk moves straight to the parent layout node.
                if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                  for (; node != null; node = node.parent) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                      // focusTargetCount counts the nodes on the upward path that have bit 0x400
                      // set, starting from the active target's node.
                      if ((kindSet & 0x400) != 0) {
                        focusTargetCount++;
                      }
                      if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                        // Queued event nodes reached while the count is at most 1 receive the
                        // target's own state, and those farther up receive ActiveParent. For
                        // example, a count of 1 gives focusState and a count of 2 gives
                        // ActiveParent.
                        if (focusTargetCount <= 1) {
                          ((FocusEventNode) node).onFocusEvent(focusState);
                        } else {
                          ((FocusEventNode) node).onFocusEvent(FocusStateValue.ActiveParent);
                        }

                        // Removing handled nodes leaves only those off the ancestor path for the
                        // sweep that follows.
                        eventNodes.remove(node);
                      }
                    }
                  }
                }
                // Moves to the parent layout node and resumes from the tail of its node chain; the
                // walk ends when no parent remains.
                layoutNode = layoutNode.parent();
                if (layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if (chain != null) {
                    node = chain.tail;
                    continue;
                  }
                }
                node = null;
              }
              // remaining event nodes lost focus
              Object[] elements = eventNodes.elements;
              long[] metadata = eventNodes.metadata;
              int lastIndex = metadata.length - 2;
              if (lastIndex >= 0) {
                int groupIndex = 0;
                while (true) {
                  long group = metadata[groupIndex];
                  if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                      if ((group & 0xffL) < 128L) {
                        ((FocusEventNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                      }
                      group >>= 8;
                    }
                    if (slotCount != 8) {
                      break;
                    }
                  }
                  if (groupIndex == lastIndex) {
                    break;
                  }
                  groupIndex++;
                }
              }
            }

            // Focus is cleared on the owner when no target is active afterwards or the root target
            // ended up Inactive.
            if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == inactive) {
              focusOwner.clearFocus();
            }
            // Both queues are emptied and scheduled is reset only after all notifications, so a
            // later invalidation starts from empty sets.
            targetNodes.clear();
            eventNodes.clear();
            invalidator.scheduled = false;
            return unit;
          }
        case 6:
          return FocusTargetNode.create(((FocusOwnerHost) this.receiver).root);
        case 7:
          MutableStateFlow mutableStateFlow2 = ((StateModel) this.receiver).state;
          mutableStateFlow2.getClass();
          mutableStateFlow2.setValue(DefaultState.DEFAULT);
          return unit;
        case 8:
          MutableStateFlow mutableStateFlow3 = ((ListStateModel) this.receiver).state;
          mutableStateFlow3.getClass();
          mutableStateFlow3.setValue(EmptyResult.INSTANCE);
          return unit;
        case 9:
          PageLoaderViewModel pageLoaderViewModel = (PageLoaderViewModel) this.receiver;
          // The query is trimmed first, so a query made only of whitespace launches nothing.
          String query = StringsKt.trim((CharSequence) pageLoaderViewModel.pagerState.getValue().query).toString();
          if (query.length() != 0) {
            // The earlier search job started here is cancelled before the new one replaces it, and
            // the trimmed query is what the task receives.
            Job currentJob = pageLoaderViewModel.currentJob;
            if (currentJob != null) {
              currentJob.cancel((java.util.concurrent.CancellationException) null);
            }
            pageLoaderViewModel.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(pageLoaderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelArgTask(pageLoaderViewModel, query, null, (byte) 6));
          }
          return unit;
        case 10:
          ((PageLoaderViewModel) this.receiver).shiftPageIndex(-1);
          return unit;
        case 11:
          ((PageLoaderViewModel) this.receiver).shiftPageIndex(1);
          return unit;
        case 12:
          ((PageLoaderViewModel) this.receiver).clearSearch();
          return unit;
        case 13:
          PageLoaderViewModel pageLoaderViewModel2 = (PageLoaderViewModel) this.receiver;
          pageLoaderViewModel2.pageContent.setValue(null);
          MutableStateFlow mutableStateFlow4 = pageLoaderViewModel2.pagerState;
          // In this compareAndSet loop, whenever another writer changed pagerState between the
          // read and the write, the loop retries with a fresh copy, so no concurrent update is
          // lost.
          while (true) {
            Object value = mutableStateFlow4.getValue();
            Object current = value;
            if (mutableStateFlow4.compareAndSet(value, SearchState.copy((SearchState) current, true, null, null, 0, false, 30))) {
              return unit;
            }
          }

        case 14:
          PageLoaderViewModel pageLoaderViewModel3 = (PageLoaderViewModel) this.receiver;
          // pageContent is read once, so the launched task works on that snapshot, and nothing
          // launches when it is null. Case 15 differs only in the task's mode byte.
          TextSelection textSelection = pageLoaderViewModel3.pageContent.getValue();
          if (textSelection != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(pageLoaderViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageActionTask(pageLoaderViewModel3, textSelection, null, (byte) 0));
          }
          return unit;
        case 15:
          PageLoaderViewModel pageLoaderViewModel4 = (PageLoaderViewModel) this.receiver;
          TextSelection textSelection2 = pageLoaderViewModel4.pageContent.getValue();
          if (textSelection2 != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(pageLoaderViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageActionTask(pageLoaderViewModel4, textSelection2, null, (byte) 1));
          }
          return unit;
        case 16:
          ((PageLoaderViewModel) this.receiver).pageContent.setValue(null);
          return unit;
        case 17:
          PageLoaderViewModel pageLoaderViewModel5 = (PageLoaderViewModel) this.receiver;
          // LoadIdle is published before loadPage(null), so the flow is reset ahead of the new
          // load.
          pageLoaderViewModel5.loadState.setValue(LoadIdle.INSTANCE);
          pageLoaderViewModel5.loadPage(null);
          return unit;
        case 18:
          RoomCloseState coroutineDispatcher = (RoomCloseState) this.receiver;
          // Shutdown order is: cancel the scope, release, then close the pool and the optional
          // auxiliary closeable. An unset coroutineScope throws
          // UninitializedPropertyAccessException before anything else. An unset connectionManager
          // throws only after the scope is cancelled and release has run.
          CoroutineScope taskScope = coroutineDispatcher.coroutineScope;
          if (taskScope != null) {
            CoroutineScopeKt.cancel(taskScope, null);
          } else {
            Intrinsics.throwUninitializedProperty("coroutineScope");
            throw null;
          }

          coroutineDispatcher.release();

          ConnectionHolder connectionManager = coroutineDispatcher.connectionManager;
          if (connectionManager != null) {
            connectionManager.pool.close();
            Closeable closeable = connectionManager.auxiliary;
            if (closeable != null) {
              closeable.close();
            }
            return unit;
          }
          Intrinsics.throwUninitializedProperty("connectionManager");
          throw null;
        case 19:
          ScanDraftViewModel scanDraftViewModel = (ScanDraftViewModel) this.receiver;
          MutableStateFlow mutableStateFlow5 = scanDraftViewModel.uiState;
          ScanDraftState draftState = (ScanDraftState) mutableStateFlow5.getValue();
          // Saving starts only when there is at least one page and the draft is neither completed
          // nor in progress.
          if (!draftState.pages.isEmpty() && !draftState.completed && !draftState.inProgress) {
            while (true) {
              Object value2 = mutableStateFlow5.getValue();
              Object current2 = value2;
              // The compareAndSet loop retries until the copy lands, while the task below still
              // receives draftState, the snapshot read before this update.
              if (mutableStateFlow5.compareAndSet(value2, ScanDraftState.copy((ScanDraftState) current2, null, null, true, false, null, null, 175))) {
                break;
              }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(scanDraftViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftSaveTask(draftState, scanDraftViewModel, null, (byte) 8));
          }
          return unit;
        case 20:
          MutableStateFlow uiStateFlow = ((ScanDraftViewModel) this.receiver).uiState;
          while (true) {
            Object value4 = uiStateFlow.getValue();
            // Cases 20 and 21 perform the same compareAndSet update, each retrying until no
            // concurrent write intervenes.
            if (uiStateFlow.compareAndSet(value4, ScanDraftState.copy((ScanDraftState) value4, null, null, false, false, null, null, 223))) {
              return unit;
            }
          }
        case 21:
          MutableStateFlow uiStateFlow2 = ((ScanDraftViewModel) this.receiver).uiState;
          while (true) {
            Object value5 = uiStateFlow2.getValue();
            if (uiStateFlow2.compareAndSet(value5, ScanDraftState.copy((ScanDraftState) value5, null, null, false, false, null, null, 223))) {
              return unit;
            }
          }
        case 22:
          ((ObservedViewModel) this.receiver).ensureStarted();
          return unit;
        case 23:
          MutableStateFlow mutableStateFlow6 = ((ObservedViewModel) this.receiver)._state;
          mutableStateFlow6.getClass();
          mutableStateFlow6.setValue(FirstScreenState.INSTANCE);
          return unit;
        case 24:
          MutableStateFlow mutableStateFlow7 = ((ObservedViewModel) this.receiver)._state;
          mutableStateFlow7.getClass();
          mutableStateFlow7.setValue(SecondScreenState.INSTANCE);
          return unit;
        case 25:
          Reloader reloader = (Reloader) this.receiver;
          Job reloadJob = reloader.reloadJob;
          if (reloadJob != null) {
            reloadJob.cancel((java.util.concurrent.CancellationException) null);
          }
          reloader.state.setValue(ExportState.Idle.INSTANCE);
          return unit;
        case 26:
          ((Reloader) this.receiver).reset();
          return unit;
        case 27:
          ((Reloader) this.receiver).reset();
          return unit;
        default:
          // Every mode above 27 lands here. A retry is launched only when the current export state
          // is Failed, and that Failed value is passed to the task.
          Reloader reloader2 = (Reloader) this.receiver;
          Object value3 = reloader2.state.getValue();
          ExportState.Failed failedState = null;
          if (value3 instanceof ExportState.Failed) {
            failedState = (ExportState.Failed) value3;
          }

          if (failedState != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(reloader2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryTask(reloader2, failedState, null, (byte) 6));
          }
          return unit;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Throws the given Throwable unchanged: the unchecked cast to T lets checked exceptions, such as
   * an IOException from close, escape without being wrapped or declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

}
