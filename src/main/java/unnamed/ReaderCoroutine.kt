/*
 * Holds twelve suspending bodies in one class, chosen by kind. They cover launching a scope,
 * animating a value, draining and forwarding drag events, and handling a received channel value.
 * They also handle a sharing command, read a PDF table of contents, run a database transaction,
 * start a document scanner, resolve a selection boundary and run a lifecycle-bound session. The
 * four constructors fill input, first, second and third in different layouts, and create rebuilds
 * the same layout for each new continuation. Before each suspension, invokeSuspend saves what the
 * resumed run needs back into these fields.
 */
package unnamed

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.collection.MutableLongObjectMap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.garrania.pdfiumandroid.api.Bookmark
import io.garrania.pdfiumandroid.suspend.PdfDocumentKt
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.job

/**
 * Several suspend-lambda bodies compiled into one class: [kind] selects the body,
 * [started] marks a run that is being resumed after a suspension.
 */
class ReaderCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * True once a body has reached its suspending call; a later invokeSuspend then skips the setup
     * and only rethrows a failed result before continuing.
     */
    var started: Boolean = false
    /**
     * Selects the body; 0 to 10 have their own branches and any larger value uses the last one.
     */
    val kind: Byte
    /**
     * Fixed at construction; its type depends on kind, as the casts in invokeSuspend show (a
     * DragNode, an Orientation, a PdfDocument, a state holder, a ref).
     */
    val third: Any?
    var input: Any? = null
    /**
     * A captured value, or during a suspension a value saved for resuming: kind 2 and kind 5 put
     * their ref here and kind 7 puts its document here.
     */
    var first: Any? = null
    /**
     * A captured value; kind 7 also stores its entry list here before suspending.
     */
    var second: Any? = null

    /**
     * Layout for kinds 2 and 5: the shared ref goes into second, and first stays null until a
     * suspension stores the ref there.
     */
    constructor(ref: Ref.ObjectRef<Any?>, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = ref
        third = captured
    }

    /**
     * Layout for bodies whose argument arrives later through create and is placed in input.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 7 only: the document is the sole capture and sits in third.
     */
    constructor(document: PdfDocument, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        third = document
    }

    /**
     * Layout for bodies that keep all four captures and take no argument from invoke.
     */
    constructor(input: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the instance that actually runs. It copies the captures in the layout for kind and,
     * for bodies with an argument, stores value in input. Kinds 1, 7, 9, 10 and the last kind
     * ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val completion = completion as Continuation<Any?>
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val lambda = ReaderCoroutine(first, second, third, completion, 0)
                lambda.input = value
                return lambda
            }
            1 -> return ReaderCoroutine(input, first, second, third, completion, 1)
            2 -> {
                val lambda = ReaderCoroutine(second as Ref.ObjectRef<Any?>, third, completion, 2)
                lambda.input = value
                return lambda
            }
            3 -> {
                val lambda = ReaderCoroutine(first, second, third, completion, 3)
                lambda.input = value
                return lambda
            }
            4 -> {
                val lambda = ReaderCoroutine(first, second, third, completion, 4)
                lambda.input = value
                return lambda
            }
            5 -> {
                val lambda = ReaderCoroutine(second as Ref.ObjectRef<Any?>, third, completion, 5)
                // Only the holder of the received wrapper is kept; invokeSuspend later checks it
                // for ReceiveFailure.
                lambda.input = (value as ReceiveResult).holder
                return lambda
            }
            6 -> {
                val lambda = ReaderCoroutine(first, second, this.third, completion, 6)
                lambda.input = value
                return lambda
            }
            7 -> return ReaderCoroutine(third as PdfDocument, completion)
            8 -> {
                val lambda = ReaderCoroutine(first, second, third, completion, 8)
                lambda.input = value
                return lambda
            }
            9 -> return ReaderCoroutine(input, first, second, third, completion, 9)
            10 -> return ReaderCoroutine(input, first, second, third, completion, 10)
            else -> return ReaderCoroutine(input, first, second, third, completion, 11)
        }
    }

    /**
     * p2 is the continuation; every kind runs on a new instance, so this one keeps its captured
     * fields unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Result.success<Any?>(Unit)
        when (kind.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            1 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            2 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            3 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            4 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            // Does the same as create for kind 5, built inline: the ReceiveResult is unwrapped to
            // its holder before the body runs.
            5 -> {
                val holder = (p1 as ReceiveResult).holder
                val completion = p2 as Continuation<Any?>
                val lambda = ReaderCoroutine(second as Ref.ObjectRef<Any?>, this.third, completion, 5)
                lambda.input = holder
                return lambda.invokeSuspend(unit)
            }
            6 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            7 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            8 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            9 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            10 -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
            else -> return (create(p1, p2 as Continuation<Any?>) as ReaderCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch either sets started, saves its fields and returns COROUTINE_SUSPENDED, or runs
     * to the end; a failed outcome is rethrown by getOrThrow first.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val kind = this.kind
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = this.third
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = input
                    // Runs TaskLambda with the received input inside a new coroutine scope; once
                    // the scope returns, control goes to nothingReturned rather than to a value.
                    val block = TaskLambda(receiver, first, second, captured, null, 0)
                    this.started = true
                    if (Scopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                ErrorFactory.nothingReturned()
                return null
            }
            1 -> {
                val animated = first as AnimatedValue
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // If the animation already targets input, nothing is animated and the listener
                    // is not called.
                    if (input == animated.targetState.value) {
                        return outcome
                    }
                    val target = first as AnimatedValue
                    val value = input
                    val specState = second as MutableState<Any?>
                    val spec = specState.value
                    this.started = true
                    // The animation spec is read from its state holder at call time, so a later
                    // change to that state does not affect this run.
                    if (AnimatedValue.animateTo(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs after the animation, whether it finished at once or after resuming; a null
                // listener is skipped and the listener receives the animated current value.
                val listenerState = captured as MutableState<Any?>
                val listener = listenerState.value as ((Any?) -> Any?)?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return outcome
            }
            2 -> {
                val ref = second as Ref.ObjectRef<Any?>
                val started = this.started
                val onDelta: (Any?) -> Any?
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the received event is written into the same ref, which was saved
                    // in first, and the loop continues with it.
                    val resumedRef = first as Ref.ObjectRef<Any?>
                    onDelta = input as (Any?) -> Any?
                    ResultKt.throwOnFailure(result)
                    resumedRef.element = result
                } else {
                    ResultKt.throwOnFailure(result)
                    onDelta = input as (Any?) -> Any?
                }
                // Feeds drag deltas until the gesture stops or is cancelled.
                while (true) {
                    // Stop and cancel events end the loop; an event that is not a delta is skipped
                    // without calling onDelta.
                    val event = ref.element
                    if (event is DragStoppedEvent || event is DragCancelledEvent) {
                        break
                    }
                    val delta: DragDeltaEvent?
                    if (event is DragDeltaEvent) {
                        delta = event
                    } else {
                        delta = null
                    }
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (captured as DragNode).eventChannel
                    val next: Any?
                    if (channel != null) {
                        // onDelta and the ref are saved before receive so that a resumed run can
                        // restore them.
                        input = onDelta
                        first = ref
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            // Breaking out with the marker returns it; the resumed run re-enters
                            // the loop through the started path.
                            outcome = suspended
                            break
                        }
                        next = received
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return outcome
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Wraps the gesture scope in an OrientedDragScope for the node and
                    // orientation, then runs the stored block with it and this coroutine as
                    // continuation.
                    val scope = input as DragGestureScope
                    val block = first as ReaderCoroutine
                    val node = second as DraggableNode
                    val orientation = captured as Orientation
                    val dragScope = OrientedDragScope(scope, node, orientation)
                    this.started = true
                    if (block.invoke(dragScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val handler = (first as DraggableNode).onDragStopped
                    // The stop velocity is scaled by 1.0 and reduced to one axis: y for VERTICAL,
                    // x otherwise.
                    val velocity = Velocities.scale(1.0f, (second as DragStoppedEvent).velocity)
                    val orientation = captured as Orientation
                    val speed = if (orientation == Orientation.VERTICAL) Velocities.y(velocity) else Velocities.x(velocity)
                    this.started = true
                    if (handler.handle(scope, speed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val received = input
                val started = this.started
                val ref: Ref.ObjectRef<Any?>
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as Ref.ObjectRef<Any?>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    ref = second as Ref.ObjectRef<Any?>
                    // A successful value is stored in the ref and ends the body at once, so that
                    // path does not set DONE_MARKER.
                    val failed = received is ReceiveFailure
                    if (!failed) {
                        ref.element = received
                    }
                    val collector = captured as ValueCollector
                    if (!failed) {
                        return outcome
                    }
                    // A closed result that carries a cause rethrows it; a failure with no cause
                    // goes on to flush the last stored value.
                    val closed: ReceiveClosed?
                    if (received is ReceiveClosed) {
                        closed = received
                    } else {
                        closed = null
                    }
                    val cause: Throwable?
                    if (closed != null) {
                        cause = closed.cause
                    } else {
                        cause = null
                    }
                    if (cause != null) {
                        throw cause
                    }
                    // Emits the value stored by an earlier success, with NULL_MARKER turned back
                    // into null; an empty ref emits nothing.
                    val last = ref.element
                    if (last != null) {
                        val value = if (last === FlowSymbols.NULL_MARKER) null else last
                        input = null
                        first = ref
                        this.started = true
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Marks the ref done after the flush, both directly and after a resumed emit.
                ref.element = FlowSymbols.DONE_MARKER
                return outcome
            }
            6 -> {
                val flow = second as MutableValueFlow
                val command = input as SharingCommand
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        return outcome
                    }
                    ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    // The ordinals follow SharingCommand's order: START collects upstream into the
                    // flow and suspends while it runs. STOP does nothing.
                    // STOP_AND_RESET_REPLAY_CACHE resets the flow to the captured value and
                    // refuses NO_VALUE.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = first as ValueFlow
                        input = null
                        this.started = true
                        if (upstream.collect(flow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        if (captured === FlowMarkers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.updateState(null, captured)
                        return outcome
                    }
                    ErrorFactory.noWhenBranch()
                }
                return null
            }
            7 -> {
                var document = captured as PdfDocument
                val started = this.started
                val entries: ArrayList<TocEntry>
                val contents: Any?
                val resultList: Any?
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entries = second as ArrayList<TocEntry>
                    document = first as PdfDocument
                    val list = input as ArrayList<TocEntry>
                    ResultKt.throwOnFailure(result)
                    resultList = list
                    contents = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A closed document yields an empty list without calling the library.
                    if (document.isClosed) {
                        return emptyList<TocEntry>()
                    }
                    entries = ArrayList()
                    val pdf = document.pdf
                    // The list and document are saved in the fields so the resumed path can pick
                    // them up.
                    input = entries
                    first = document
                    second = entries
                    this.started = true
                    // Runs the library's suspending call with this coroutine as its continuation.
                    val readContents: suspend PdfDocumentKt.() -> Any? = { getTableOfContents() }
                    contents = readContents.startCoroutineUninterceptedOrReturn(pdf, this)
                    if (contents === suspended) {
                        return suspended
                    }
                    resultList = entries
                }
                // Flattens the bookmark tree into entries, starting at depth 0, and returns the
                // same list.
                collectBookmarks(document, entries, contents as List<Bookmark>, 0)
                return resultList
            }
            8 -> {
                val started = this.started
                val continuation: Continuation<Any?>
                val transactionResult: Any?
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = input as Continuation<Any?>
                    ResultKt.throwOnFailure(result)
                    transactionResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope must have a ContinuationInterceptor. The transaction context adds
                    // a TransactionElement for it and a ThreadLocalElement over the database's
                    // transactionIds.
                    val element = (input as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)!!
                    val interceptor = element as ContinuationInterceptor
                    val database = first as Database
                    val transactionElement = TransactionElement(interceptor)
                    val context = interceptor.plus(transactionElement)
                    val transactionIds = database.transactionIds
                    val transactionContext = context.plus(ThreadLocalElement(context, transactionIds))
                    continuation = second as Continuation<Any?>
                    val block = captured
                    // The outer continuation is kept in input so that the resumed path can still
                    // deliver the block's result to it.
                    input = continuation
                    this.started = true
                    transactionResult = ContextSwitch.withContext(transactionContext, block, this)
                    if (transactionResult === suspended) {
                        return suspended
                    }
                }
                // The block's result goes to the saved continuation, while this body itself
                // returns Unit.
                continuation.resumeWith(Result.success(transactionResult))
                return outcome
            }
            9 -> {
                val started = this.started
                var scanIntent: Any? = null
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed scanner start arrives here on resume. Cancellation is rethrown; any
                    // other exception is logged and the failure callback held in the state is run.
                    try {
                        ResultKt.throwOnFailure(result)
                        scanIntent = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("ScannerLauncher", "Scanner didn't start", e)
                        ((captured as MutableState<Any?>).value as () -> Any?).invoke()
                        return outcome
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val scanner = input as ScannerClient
                        val activity = first as Activity?
                        if (activity == null) {
                            throw IllegalStateException("Required value was null.")
                        }
                        this.started = true
                        scanIntent = scanner.startScanIntent(activity, this)
                        if (scanIntent === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("ScannerLauncher", "Scanner didn't start", e)
                        ((captured as MutableState<Any?>).value as () -> Any?).invoke()
                        return outcome
                    }
                }
                try {
                    // Launch failures, including a result that is not an IntentSender, take the
                    // same log-and-callback path.
                    val sender = scanIntent as IntentSender
                    val launcher = second as ActivityResultLauncher<IntentSenderRequest>
                    launcher.launch(IntentSenderRequest.Builder(sender).setFillInIntent(null).setFlags(0, 0).build())
                    return outcome
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ScannerLauncher", "Scanner didn't start", e)
                    ((captured as MutableState<Any?>).value as () -> Any?).invoke()
                    return outcome
                }
            }
            10 -> {
                val rangeRef = second as Ref.ObjectRef<Any?>
                val textRef = first as Ref.ObjectRef<Any?>
                val idRef = captured as Ref.LongRef
                val controller = input as SelectionManager
                val registry = controller.registry
                val started = this.started
                val span: TextRange?
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    span = result as TextRange?
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = controller.boundaryResolver
                    if (resolver == null) {
                        span = null
                    } else {
                        // The lookup is skipped when the text is empty or the range is collapsed,
                        // which leaves the span null.
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as TextRange).packedValue
                        this.started = true
                        val defaultResolver = resolver as DefaultBoundaryResolver
                        val lookup: Any?
                        if (text.length != 0 && !TextRange.isCollapsed(packed)) {
                            val query = BoundaryLookup(packed, null, defaultResolver, text)
                            // The resolver task runs on the resolver's own context; its result is
                            // the new span or null.
                            lookup = ContextSwitch.withContext(defaultResolver.context, ResolverTask(defaultResolver, query, null, 5), this)
                        } else {
                            lookup = null
                        }
                        if (lookup === suspended) {
                            return suspended
                        }
                        span = lookup as TextRange?
                    }
                }
                if (span != null) {
                    val packed = span.packedValue
                    // The selection is replaced only by a span that differs from the current
                    // range, and only while the selectable still shows the same text object and
                    // has a layout.
                    if (!TextRange.equalsBoxed(packed, rangeRef.element)) {
                        val selectable = registry.selectables.get(idRef.element) as Selectable?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The span packs start in the high 32 bits and end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, packed 0x0000000500000009 gives start 5 and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = Position(TextLayouts.directionAt(layout, start), start, idRef.element)
                                val selectableId = idRef.element
                                val selection = Selection(
                                    startAnchor,
                                    Position(TextLayouts.directionAt(layout, end), end, selectableId),
                                    false
                                )
                                // The new map holds only this selectable's selection, replacing
                                // any earlier subselections.
                                val subselections = MutableLongObjectMap<Any?>()
                                subselections.set(selectableId, selection)
                                registry.subselections.value = subselections
                                controller.onSelectionChange.invoke(selection)
                                // The pending anchor is cleared after the change has been
                                // reported.
                                controller.pendingAnchor = null
                            }
                        }
                    }
                }
                return outcome
            }
            else -> {
                val observer = captured
                val owner = second as LifecycleOwner
                val runner = first as SessionRunner
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorFactory.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // If a job slot is present, its job is set from the runner's state before the
                    // session starts.
                    val slot = (input as Ref.ObjectRef<Any?>).element as JobSlot?
                    if (slot != null) {
                        slot.job = Scopes.forValue(runner.state)
                    }
                    try {
                        this.started = true
                        val block = SessionBlock(runner, null)
                        val job = context.job
                        // The session block runs on the runner's context and receives this
                        // coroutine's job; any exception is held in failure rather than thrown at
                        // once.
                        var switched = ContextSwitch.withContext(runner.context, TaskLambda(runner, block, job, null, 5), this)
                        if (switched !== suspended) {
                            switched = outcome
                        }
                        if ((if (switched !== suspended) outcome else switched) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs on completion and on failure, but not while suspended.
                owner.lifecycle.removeObserver(observer as LifecycleObserver)
                // The observer is removed before the held failure is rethrown, so a failed session
                // still detaches from the lifecycle.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }

    companion object {
        @JvmStatic
        fun collectBookmarks(
            document: PdfDocument,
            out: ArrayList<TocEntry>,
            bookmarks: List<Bookmark>,
            depth: Int,
        ) {
            // Depth-first: each bookmark is added before its children, which are visited at depth
            // + 1.
            for (bookmark in bookmarks) {
                // Titles are trimmed, and a null title becomes an empty string, which the check
                // below skips.
                val title = bookmark.title
                var text: String?
                if (title != null) {
                    text = title.trim()
                } else {
                    text = null
                }
                if (text == null) {
                    text = ""
                }
                // The bookmark's page index is narrowed to Int before the range check.
                val pageIdx: Int = bookmark.pageIdx.toInt()
                // An entry is dropped when it has no text or its page index lies outside 0 until
                // pageCount, but its children are still visited. With 10 pages, index 10 is
                // dropped and index 9 is kept.
                if (text.length > 0 && pageIdx >= 0 && pageIdx < document.pageCount) {
                    out.add(TocEntry(text, pageIdx, depth))
                }

                collectBookmarks(document, out, bookmark.children, depth + 1)
            }
        }
    }
}
