// Stand-in for sh.calvin.reorderable's ReorderableItem and its item scope's Modifier.draggableHandle: the item is a
// node of the list; its handle takes a finger's drag along the list's axis, and each time the dragged item's centre
// comes into another item the list state's move handler (Reorderable.ListState.onMove) runs with the two items'
// indexes (from, to), as the library's default shouldItemMove has it. Nothing is measured: each item is as long as
// the UI stand-in makes a node (LayoutModifiers.sizeOf), one after another.
package unnamed

import androidx.compose.runtime.Composer
import kotlin.math.floor

object ReorderableItems {
    /** ReorderableItem(state, key) { content }: content composes the item in its scope. */
    @JvmStatic
    fun item(state: Reorderable.ListState, key: Any, content: (ReorderableItemScope, Composer) -> Unit, composer: Composer) {
        LayoutNode.emit(composer, MeasurePolicy.BOX, EmptyModifier.INSTANCE) { c, _ ->
            content(ReorderableItemScope(state, key), c as Composer)
            Unit
        }
    }
}

class ReorderableItemScope(private val state: Reorderable.ListState, private val key: Any) {
    /** Modifier.draggableHandle(): a drag that starts here moves the item. */
    fun draggableHandle(modifier: UiModifier): UiModifier = PointerInputs.pointerInput(modifier, key) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            val keys = state.state.state.keys
            val start = keys.indexOf(key)
            val vertical = state.axis == Reorderable.Axis.VERTICAL
            val length = if (vertical) (size and 0xFFFFFFFFL).toInt() else (size shr 32).toInt()
            var index = start
            var dragged = 0f
            while (true) {
                val change = awaitPointerEvent().changes[0]
                if (!change.pressed) break
                val move = change.positionChangeInternal()
                dragged += if (vertical) Offsets.y(move) else Offsets.x(move)
                change.consume()
                val target = floor((start * length + length / 2f + dragged) / length).toInt()
                if (target != index && target in keys.indices) {
                    @Suppress("UNCHECKED_CAST")
                    (state.onMove.value as suspend (Any?, Any?, Any?) -> Unit)(state.scope, index, target)
                    index = target
                }
            }
        }
    }
}
