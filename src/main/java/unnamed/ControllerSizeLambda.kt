package unnamed

/**
 * Kind 0: the page list's size ([IntSize]) becomes [controller]'s viewport size. Kind 1: the pages' graphics
 * layer ([GraphicsLayerScope]) is scaled by the zoom from the top-left corner and moved by the horizontal offset.
 */
class ControllerSizeLambda(private val controller: CarouselController, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        // Any kind but 0 takes the graphics layer branch, and p must then be a GraphicsLayerScope.
        if (kind.toInt() == 0) {
            controller.viewportSizeState.value = p as IntSize
        } else {
            val layer = p as GraphicsLayerScope
            layer.scaleX = controller.zoom.floatValue
            layer.scaleY = controller.zoom.floatValue
            layer.translationX = controller.offset.floatValue
            // Origin (0, 0) keeps the top-left corner fixed, so zoom grows the pages right and
            // down and the offset alone pans.
            layer.transformOrigin = Offsets.pack(0f, 0f)
        }
    }
}
