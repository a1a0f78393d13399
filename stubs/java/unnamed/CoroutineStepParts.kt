// Stand-ins for the types CoroutineStep's labels read whose owners are not in the program (labels 0, 1, 2, 8,
// 10, 11: app flows with unclear owners) and for compose-material's ripple state layer and interaction nodes
// (labels 6, 7, 9, 12): only the members CoroutineStep uses. The app's screens run none of it.
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Label 0's input row (owner unclear: matches no table). */
class RawFileInfo(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val pageCount: Int,
    @JvmField val sortOrder: Int,
    @JvmField val updatedAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val isFavorite: Boolean,
)

/** Label 0's output row (not src's FileInfo, which has only a path). */
data class StoredFileInfo(
    val id: Long, val title: String, val pageCount: Int, val sortOrder: Int,
    val updatedAt: Long, val createdAt: Long, val favorite: Boolean, val path: String?,
)

/** Label 0's receiver: where an id's file lives. */
class FileStoreOwner(@JvmField val fileStore: FileStore)

interface FileStore {
    fun fileFor(id: Long): File
}

/** Label 1's input row. */
class RawEntry(@JvmField val document: Any?, @JvmField val name: String?, @JvmField val position: Int?)

/** Label 1's receiver. */
interface EntryItemMapper {
    fun toItem(document: Any?, params: EntryParams?): Any?
}

/** Label 2: no recognition running / recognition failed for [reason] (ML Kit side, owner unclear). */
object RecognitionIdle : RecognitionProgress

class RecognitionFailed(@JvmField val reason: ErrorReason) : RecognitionProgress

/** Label 2's receiver: the state that gets the error or the progress. */
class ErrorSinkHolder2(@JvmField val state: MutableStateFlow<Any?>)

/** Label 2's error state. */
data class ErrorEvent(val reason: ErrorReason)

/** kotlinx.coroutines' AbortFlowException (internal): stops a flow collection from takeWhile/first. */
class StopSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted")

/** compose-foundation's focus tracking node (label 6). */
open class ViewModelHolder {
    @JvmField var active: Boolean = false
    open fun refreshState() {}
}

/** compose-foundation's press remapping node (label 7). */
class CacheHolder(val origin: Offset) {
    @JvmField val pending: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** Label 8 (owner unclear): an event with a ready flag, and the view model that reloads on it. */
class ReadyEvent(@JvmField val ready: Boolean)

abstract class ReloadingViewModel(@JvmField val scope: CoroutineScope) {
    @JvmField val errorMessage = ValueSlot()
    @JvmField var activeSource: Any? = null
    abstract fun loadPage(password: String?)
}

class ValueSlot {
    @JvmField var value: Any? = null
    fun update(next: Any?) { value = next }
}

/** Label 8's relaunch (owner unclear): does nothing here. */
class ShowJob(source: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** material-ripple's RippleNode (label 9). */
class AnimatorHost {
    @JvmField var attached: Boolean = false
    @JvmField val pendingEvents: MutableList<Any?> = ArrayList()
    @JvmField var animation: AnimationState? = null
    @JvmField var bounded: Boolean = false
    @JvmField var callback: Any? = null
    fun handleSizeChange(press: PressInteraction) {}
}

/** material-ripple's StateLayer. */
class AnimationState {
    @JvmField var bounded: Boolean = false
    @JvmField var callback: Any? = null
    @JvmField var alpha: Any? = null
    @JvmField var events: Any? = null
    @JvmField var current: Any? = null
}

/** material-ripple's DefaultTweenSpec. */
object DefaultSpec {
    @JvmField val spec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

/** The state layer's fade out: nothing is drawn here. */
class LayerHide(state: Any?, spec: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Ignores its arguments and returns Unit at once; material-ripple's state layer animates its
     * alpha to zero instead.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Label 10's input: the module install's download state, which TaskRunnable's install channel publishes. */
interface ResultEvent

class ResultSuccess(@JvmField val amount: Float) : ResultEvent

object ResultLoading : ResultEvent

object ResultFailure : ResultEvent

/** Label 11's input (owner unclear). */
interface ScreenEvent

class UiEventNavigate(@JvmField val target: Any?) : ScreenEvent

object UiEventClose : ScreenEvent

/** Label 12's animated offset holder. */
interface SizeHolder {
    fun current(): Any?
    fun applyValue(value: Offsets)
}

class SizeAnimation(holder: SizeHolder, packed: Long, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
