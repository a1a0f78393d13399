/*
 * Adapts many flow-collection callbacks into one FlowCollector whose emit dispatches on a byte
 * label, casting the two captured values, delegate and receiver, to whatever that branch needs.
 * Some branches map a list and forward it to a downstream collector. Others fold Compose
 * interaction events into a list or counter and push the result into state, and some launch
 * coroutines for animations or jobs. Branches 3 and 4 end collection early by throwing StopSignal
 * carrying this collector. The second constructor fixes the label at 3 and pairs a suspending
 * predicate with the downstream collector.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collector whose behaviour is selected by [label]; [delegate] and [receiver] hold the captured values. */
class CoroutineStep : FlowCollector<Any?> {
    val label: Byte
    val delegate: Any?
    val receiver: Any?
    constructor(delegate: Any?, receiver: Any?, label: Byte) {
        this.label = label
        this.delegate = delegate
        this.receiver = receiver
    }
    /**
     * Pairs a suspending predicate with the collector that receives the values passing it, for use
     * by branch 3.
     */
    constructor(receiver: suspend (Any?) -> Boolean, delegate: FlowCollector<*>) {
        this.label = 3
        this.receiver = receiver
        this.delegate = delegate
    }
    /**
     * Each call handles one value; the when on label picks the branch, and any label outside 0
     * through 12 falls to the press-counting branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                // Branch 0 converts each raw file record into a StoredFileInfo and emits the whole
                // converted list downstream in one call, keeping the input order.
                val collector = delegate as FlowCollector<Any?>
                val items = value as List<RawFileInfo>
                val list = ArrayList<StoredFileInfo>(items.size)
                for (item in items) {
                    var file: File? = (receiver as FileStoreOwner).fileStore.fileFor(item.id)
                    val id = item.id
                    val title: String = item.title
                    val pageCount = item.pageCount
                    val sortOrder: Int = item.sortOrder
                    val updatedAt: Long = item.updatedAt
                    val createdAt: Long = item.createdAt
                    val favorite: Boolean = item.isFavorite
                    // A missing file yields a null path rather than a path to nothing; e.g. an
                    // item whose stored file was deleted is emitted with path null.
                    if (!file!!.exists()) {
                        file = null
                    }
                    val path = file?.path
                    list.add(StoredFileInfo(id, title, pageCount, sortOrder, updatedAt, createdAt, favorite, path))
                }
                collector.emit(list)
                return Unit
            }
            1 -> {
                // Branch 1 maps each entry through the EntryItemMapper held in receiver and emits
                // the mapped list downstream.
                val collector = delegate as FlowCollector<Any?>
                val entries = value as List<RawEntry>
                val list = ArrayList<Any?>(entries.size)
                for (entry in entries) {
                    val mapper = receiver as EntryItemMapper
                    val document = entry.document
                    val name = entry.name
                    val params: EntryParams? = if (name != null) {
                        val position = entry.position
                        // A named entry with no position gets index 0; an unnamed entry gets null
                        // params whatever its position.
                        val index: Int = if (position != null) position else 0
                        EntryParams(name, index)
                    } else {
                        null
                    }
                    list.add(mapper.toItem(document, params))
                }
                collector.emit(list)
                return Unit
            }
            2 -> {
                // Branch 2 mirrors recognition progress into the state held by receiver; the idle
                // value leaves that state untouched.
                val billing = value as RecognitionProgress
                val target = (receiver as ErrorSinkHolder2).state
                if (billing != RecognitionIdle) {
                    if (billing is RecognitionFailed) {
                        (delegate as Ref.BooleanRef).element = false
                        // A failure clears the shared flag in delegate and maps the reason's
                        // ordinal onto an ErrorReason, 0 to 3 in order; any other ordinal ends
                        // emit through noWhenBranch without writing state.
                        val reason = when ((billing as RecognitionFailed).reason.ordinal) {
                            0 -> ErrorReason.NO_PLAY_SERVICES
                            1 -> ErrorReason.DOWNLOAD_FAILED
                            2 -> ErrorReason.RECOGNITION_FAILED
                            3 -> ErrorReason.SAVE_FAILED
                            else -> {
                                ErrorFactory.noWhenBranch()
                                return
                            }
                        }
                        val errorEvent = ErrorEvent(reason)
                        target.value = errorEvent
                    } else {
                        // Any other non-idle progress is wrapped as-is, so the state carries the
                        // live progress value.
                        val recognizing = RecognizingState(billing)
                        target.value = recognizing
                    }
                }
                return Unit
            }
            3 -> {
                // Branch 3 forwards values while the predicate holds; the first failing value is
                // not forwarded and instead throws StopSignal naming this collector, so the
                // surrounding collection can stop.
                val predicate = receiver as suspend (Any?) -> Boolean
                if (predicate.invoke(value)) {
                    val next = delegate as FlowCollector<Any?>
                    next.emit(value)
                } else {
                    throw StopSignal(this)
                }
                return Unit
            }
            4 -> {
                // Branch 4 is the inverse search: values failing the predicate are dropped, and
                // the first match is stored in the ObjectRef before StopSignal ends collection.
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate.invoke(value)) {
                    (receiver as Ref.ObjectRef<Any?>).element = value
                    throw StopSignal(this)
                }
                return Unit
            }
            5 -> {
                // Branch 5 tracks open focus interactions; Unfocus removes the Focus it refers to,
                // so the state is true while at least one Focus has no matching Unfocus.
                val event = value as Interaction
                val list = delegate as ArrayList<Interaction>
                if (event is FocusInteraction.Focus) {
                    list.add(event)
                } else {
                    if (event is FocusInteraction.Unfocus) {
                        list.remove((event as FocusInteraction.Unfocus).focus)
                    }
                }
                (receiver as MutableState<Boolean>).value = !list.isEmpty()
                return Unit
            }
            6 -> {
                val event = value as Interaction
                val list = delegate as ArrayList<Interaction>
                if (event is FocusInteraction.Focus) {
                    list.add(event)
                } else {
                    if (event is FocusInteraction.Unfocus) {
                        list.remove((event as FocusInteraction.Unfocus).focus)
                    }
                }
                // This uses the same focus bookkeeping as branch 5, but the holder is written and
                // refreshed only when the active flag actually changes, which avoids redundant
                // refreshState calls.
                val active = !list.isEmpty()
                val holder = receiver as ViewModelHolder
                if (active != holder.active) {
                    holder.active = active
                    holder.refreshState()
                }
                return Unit
            }
            7 -> {
                // Branch 7 shifts press positions by holder.origin and rewrites matching Release
                // and Cancel events to reference the shifted Press, so press pairs stay consistent
                // downstream.
                val holder = receiver as CacheHolder
                val pending = holder.pending
                var event = value as Interaction
                val next = delegate as FlowCollector<Any?>
                if (event is PressInteraction.Press) {
                    val position = (event as PressInteraction.Press).pressPosition.plus(holder.origin)
                    val shifted = PressInteraction.Press(position)
                    // The map is keyed by the original Press, because the later Release or Cancel
                    // carries the original; removing the entry on release or cancel keeps the map
                    // from growing.
                    pending[event] = shifted
                    event = shifted
                } else {
                    if (event is PressInteraction.Release) {
                        // A Release whose Press was never seen here is forwarded unchanged.
                        val start = pending.remove((event as PressInteraction.Release).press) as PressInteraction.Press?
                        if (start != null) {
                            event = PressInteraction.Release(start)
                        }
                    } else {
                        if (event is PressInteraction.Cancel) {
                            val start = pending.remove((event as PressInteraction.Cancel).press) as PressInteraction.Press?
                            if (start != null) {
                                event = PressInteraction.Cancel(start)
                            }
                        }
                    }
                }
                next.emit(event)
                return Unit
            }
            8 -> {
                // Branch 8 passes each event to the error message. On a transition to ready it
                // reloads the page and, if a source was active, launches a ShowJob for it.
                val event = value as ReadyEvent?
                val lastReady = receiver as Ref.ObjectRef<Any?>
                val viewModel = delegate as ReloadingViewModel
                viewModel.errorMessage.update(event)
                if (event != null) {
                    val ready = event.ready
                    // The reload fires only when the previously recorded value is exactly false;
                    // e.g. false then true reloads, while true then true does not.
                    if (lastReady.element == false && ready) {
                        // activeSource is captured before loadPage runs, so the launched job gets
                        // the value from before the reload.
                        val source = viewModel.activeSource
                        viewModel.loadPage(null)
                        if (source != null) {
                            Coroutines.launch(viewModel.scope, null, ShowJob(source, null, 1), 3)
                        }
                    }
                    // This is updated on every non-null event so the next one compares against it;
                    // null events leave it as it was.
                    lastReady.element = ready
                }
                return Unit
            }
            9 -> {
                // In branch 9, press interactions go to the host's size handler, or are queued
                // while the host is not attached; every other interaction drives the host's alpha
                // animation state.
                val event = value as Interaction
                val isSizeChange = event is PressInteraction
                val host = delegate as AnimatorHost
                if (isSizeChange) {
                    if (host.attached) {
                        host.handleSizeChange(event as PressInteraction)
                    } else {
                        host.pendingEvents.add(event)
                    }
                } else {
                    val scope = receiver as CoroutineScope
                    var state = host.animation
                    // The animation state is created lazily on the first non-press interaction. It
                    // copies bounded and callback from the host, starts alpha at 0 and refreshes
                    // the host before being stored.
                    if (state == null) {
                        val bounded = host.bounded
                        val callback = host.callback
                        state = AnimationState()
                        state.bounded = bounded
                        state.callback = callback
                        state.alpha = Animatable(0F)
                        state.events = ArrayList<Any?>()
                        Refresher.refresh(host)
                        host.animation = state
                    }
                    val events = state.events as ArrayList<Any?>
                    // Start-type events are pushed and their end events remove the matching start,
                    // so the list holds only interactions still in progress; other types return
                    // without touching the animation.
                    when (event) {
                        is HoverInteraction.Enter -> {
                            events.add(event)
                        }
                        is HoverInteraction.Exit -> {
                            events.remove((event as HoverInteraction.Exit).enter)
                        }
                        is FocusInteraction.Focus -> {
                            events.add(event)
                        }
                        is FocusInteraction.Unfocus -> {
                            events.remove((event as FocusInteraction.Unfocus).focus)
                        }
                        is DragInteraction.Start -> {
                            events.add(event)
                        }
                        is DragInteraction.Stop -> {
                            events.remove((event as DragInteraction.Stop).start)
                        }
                        is DragInteraction.Cancel -> {
                            events.remove((event as DragInteraction.Cancel).start)
                        }
                        else -> {
                            return Unit
                        }
                    }
                    // The most recent unfinished interaction decides what is shown, and nothing is
                    // launched when it is the same one as last time.
                    val latest = events.lastOrNull() as Interaction?
                    if (state.current != latest) {
                        if (latest != null) {
                            (state.callback as () -> Unit).invoke()
                            // Target alpha depends on the type: hover 0.08, focus 0.1 and drag
                            // 0.16. E.g. a drag starting during a hover shows 0.16, since the drag
                            // is the latest entry.
                            var alpha = 0f
                            val isItemStart = latest is HoverInteraction.Enter
                            if (isItemStart) {
                                alpha = 0.08f
                            } else {
                                if (latest is FocusInteraction.Focus) {
                                    alpha = 0.1f
                                } else {
                                    if (latest is DragInteraction.Start) {
                                        alpha = 0.16f
                                    }
                                }
                            }
                            // Hover keeps the default spec, while focus and drag use a 45 ms
                            // linear tween with no delay.
                            var spec = DefaultSpec.spec
                            if (!isItemStart) {
                                if (latest is FocusInteraction.Focus) {
                                    val easing = LinearEasing
                                    spec = TweenSpec(45, 0, easing)
                                } else {
                                    if (latest is DragInteraction.Start) {
                                        val easing = LinearEasing
                                        spec = TweenSpec(45, 0, easing)
                                    }
                                }
                            }
                            Coroutines.launch(scope, null, ShowAnimation(state, alpha, spec, null, 2), 3)
                        } else {
                            // With nothing left in progress the layer hides. The spec comes from
                            // the interaction that just ended: a 150 ms linear tween only for a
                            // drag, the default otherwise.
                            val previous = state.current as Interaction?
                            var spec = DefaultSpec.spec
                            if (previous !is HoverInteraction.Enter) {
                                if (previous !is FocusInteraction.Focus) {
                                    if (previous is DragInteraction.Start) {
                                        val easing = LinearEasing
                                        spec = TweenSpec(150, 0, easing)
                                    }
                                }
                            }
                            Coroutines.launch(scope, null, LayerHide(state, spec, null, 22), 3)
                        }
                        // This is recorded after launching, so the next event compares against the
                        // interaction now shown.
                        state.current = latest
                    }
                }
                return Unit
            }
            10 -> {
                // In branch 10, success emits its amount downstream as a FloatEvent and loading
                // sets the shared flag in receiver. Failure is ignored, and any other result ends
                // emit through noWhenBranch.
                val result = value as ResultEvent
                if (result is ResultSuccess) {
                    val next = delegate as FlowCollector<Any?>
                    val amount = (result as ResultSuccess).amount
                    next.emit(FloatEvent(amount))
                } else {
                    if (result == ResultLoading) {
                        (receiver as Ref.BooleanRef).element = true
                    } else {
                        if (result != ResultFailure) {
                            ErrorFactory.noWhenBranch()
                            return
                        }
                    }
                }
                return Unit
            }
            11 -> {
                // In branch 11, navigation events pass their target to the callback in delegate,
                // the close event invokes receiver, and any other event goes to noWhenBranch.
                val event = value as ScreenEvent
                if (event is UiEventNavigate) {
                    (delegate as (Any?) -> Any?).invoke((event as UiEventNavigate).target)
                } else {
                    if (event == UiEventClose) {
                        (receiver as () -> Any?).invoke()
                    } else {
                        ErrorFactory.noWhenBranch()
                        return
                    }
                }
                return Unit
            }
            12 -> {
                // Branch 12 animates the holder toward the new packed value through SizeAnimation
                // in receiver's scope when the checks below pass; otherwise the value is applied
                // immediately.
                val element = value as Offsets
                // Masking with 0x7fffffff7fffffff clears the top bit of each 32-bit half of both
                // values before they are compared with the sentinel constant.
                val packed = element.packedValue
                val holder = delegate as SizeHolder
                // Animate only when both values are specified and their low halves differ; otherwise apply directly.
                if (((holder.current() as Offsets).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (0x7fffffff7fffffffL and packed) != 9205357640488583168L
                    && Float.fromBits(((holder.current() as Offsets).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    Coroutines.launch(receiver as CoroutineScope, null, SizeAnimation(holder, packed, null, 4), 3)
                } else {
                    holder.applyValue(element)
                }
                return Unit
            }
            else -> {
                // The remaining labels count open presses: Press increments, and Release or Cancel
                // decrements. E.g. two presses and one release leave count 1, so the node stays
                // enabled.
                val event = value as Interaction
                val counter = delegate as SerialCounter
                if (event is PressInteraction.Press) {
                    counter.count++
                } else {
                    if (event is PressInteraction.Cancel) {
                        counter.count--
                    } else {
                        if (event is PressInteraction.Release) {
                            counter.count--
                        }
                    }
                }
                val enabled = counter.count > 0
                val holder = receiver as ThumbNode
                // The node is written and refreshed only when enabled flips, not on every press
                // event.
                if (holder.enabled != enabled) {
                    holder.enabled = enabled
                    Refresher.refresh(holder)
                }
                return Unit
            }
        }
    }
}
