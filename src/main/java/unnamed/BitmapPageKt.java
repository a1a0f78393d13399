/*
 * Composable functions for a page viewer. imageGrid remembers a coroutine scope, a PageSizeHolder
 * and several lambdas keyed on the controller, then calls pageContent and pageOverlay. Both of
 * those launch an effect keyed on the controller and renderer. imageGrid then emits a clipped box
 * that handles gestures, and once the viewport has a width it places a lazy column inside it,
 * driven by the controller's scroller. drawPageThumbnail draws one slot: it looks up a cached
 * bitmap in the renderer's bitmaps map and launches a load when none is held. drawPolyline and
 * escapeBytes are standalone helpers for drawing rect-derived lines and escaping bytes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public abstract class BitmapPageKt {
    /**
     * Runs the page effect keyed on the controller and the renderer.
     */
    public static final void pageContent(final CarouselController controller, final PdfDocument renderer, final PageSizeHolder store, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1066790893);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed, and 6 masks the controller's two change
        // bits. When the caller recorded nothing there (zero), the composer compares the value
        // itself and stores 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 selects identity comparison (changedInstance) over equality for the renderer.
            // The result lands in the second slot as 32 (changed) or 16 (unchanged).
            $dirty |= (($changed & 64) == 0 ? $composer.changed(renderer) : $composer.changedInstance(renderer)) ? 32 : 16;
        }
        // The store uses the third slot: 384 masks its change bits, and it records 256 for changed
        // or 128 for unchanged.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(store) ? 256 : 128;
        }
        // 147 is bit 1 plus the unchanged bit of each of the three slots (1+2+16+128). The body is
        // skipped only when all three read unchanged (146) and the composer allows skipping.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The remembered effect lambda is rebuilt when the controller slot reads 4, the store
            // slot reads 256, or the renderer slot reads 32. Under identity comparison, a new
            // renderer instance also triggers the rebuild.
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(renderer));
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                PageEffectLambda value = new PageEffectLambda(controller, store, renderer);
                $composer.updateRememberedValue(value);
                it$iv = value;
            }
            // LaunchedEffect restarts only when the controller or renderer key changes. A rebuilt
            // lambda alone, for example after only the store changed, does not relaunch the
            // running effect.
            EffectsKt.LaunchedEffect(controller, renderer, (Function2) it$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda lets the composer recompose this function by itself; bit 1 in
        // $changed marks that call as forced.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                pageContent(controller, renderer, store, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The page grid surface: remembers its effects and gesture handling keyed on the controller,
     * lays out a box filling the given decorator, and once the viewport has a width shows the
     * image surface inside it.
     */
    public static final void imageGrid(final CarouselController controller, final PdfDocument renderer, final Function0 desiredPages, final float pageGap, final float horizontalMargin, UiModifier decorator, final ReaderColors pageStyle, final Map onSwipe, final Function1 onZoom, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1897462718);
        // Flags for all nine parameters are computed here in one pass. 196608 sets both change
        // bits of the decorator slot without comparing the decorator. The other slots record 4,
        // 32, 256, 2048, 16384, 1048576, 8388608 or 67108864 when their value changed, and the
        // lower bit of each pair when it did not.
        int $dirty = $changed | ($composer.changed(controller) ? 4 : 2) | ($composer.changed(renderer) ? 32 : 16)
                | ($composer.changedInstance(desiredPages) ? 256 : 128) | ($composer.changed(pageGap) ? 2048 : 1024)
                | ($composer.changed(horizontalMargin) ? 16384 : 8192) | 196608
                | ($composer.changedInstance(pageStyle) ? 1048576 : 524288)
                | ($composer.changed(onSwipe) ? 8388608 : 4194304)
                | ($composer.changedInstance(onZoom) ? 67108864 : 33554432);
        UiModifier decorator2;
        // The mask is bit 1 plus the unchanged bit of all nine slots
        // (1+2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347923). The body runs unless
        // every slot reads unchanged and skipping is allowed.
        if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                decorator2 = decorator;
            } else {
                decorator2 = EmptyModifier.INSTANCE;
            }
            $composer.endDefaults();
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composition coroutine scope is remembered once with no keys. It is handed to the
            // drag and tap handlers so they can launch work.
            if (it$iv == empty) {
                it$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it$iv);
            }
            CoroutineScope scope = (CoroutineScope) it$iv;
            // pageGap is converted to pixels through the Density read from UiLocals.LOCAL_DENSITY,
            // so the spacing follows the screen density.
            float spacingPx = ((Density) $composer.consume(UiLocals.LOCAL_DENSITY)).toPx(pageGap);
            int changedController = $dirty & 14;
            // The spacing lambda is rebuilt when the controller or the pixel spacing changes.
            // SideEffect runs it after every successful composition.
            boolean invalid$iv = changedController == 4 | $composer.changed(spacingPx);
            Object descriptor = $composer.rememberedValue();
            if (invalid$iv || descriptor == empty) {
                descriptor = new SpacingLambda(controller, spacingPx);
                $composer.updateRememberedValue(descriptor);
            }
            EffectsKt.SideEffect((Function0) descriptor, $composer, 0);
            Object it$iv4 = $composer.rememberedValue();
            // A new PageSizeHolder is created for each new controller, so sizes cached for one
            // controller do not carry over to the next. The same holder is shared by pageContent
            // and every grid item.
            if (changedController == 4 || it$iv4 == empty) {
                it$iv4 = new PageSizeHolder();
                $composer.updateRememberedValue(it$iv4);
            }
            PageSizeHolder slotCache = (PageSizeHolder) it$iv4;
            long viewportSize = controller.getViewportSize();
            // Wrapping the packed viewport size in IntSize makes it a LaunchedEffect key. The
            // touch effect therefore restarts whenever the controller or the viewport size
            // changes.
            IntSize box = new IntSize(viewportSize);
            Object touchState$iv = $composer.rememberedValue();
            if (changedController == 4 || touchState$iv == empty) {
                touchState$iv = new TouchLambda(controller);
                $composer.updateRememberedValue(touchState$iv);
            }
            EffectsKt.LaunchedEffect(controller, box, (Function2) touchState$iv, $composer, 0);
            int changedRenderer = $dirty & 112;
            // 126 masks the controller and renderer slots, bits 1 to 6. pageContent and
            // pageOverlay take those two parameters first, so they receive the caller's change
            // bits in the positions they read.
            int changedPair = $dirty & 126;
            pageContent(controller, renderer, slotCache, $composer, changedPair);
            pageOverlay(controller, renderer, $composer, changedPair);
            UiModifier fillSize = Sizing.FILL_MAX_SIZE;
            // The decorator is extended to fill the maximum size and then clipped, so anything
            // scrolled or scaled past the box is not drawn outside it.
            UiModifier clipped = LayoutModifiers.clipToBounds(decorator2.then(fillSize));
            Object sizeLambda = $composer.rememberedValue();
            if (changedController == 4 || sizeLambda == empty) {
                sizeLambda = new ControllerSizeLambda(controller, (byte) 0);
                $composer.updateRememberedValue(sizeLambda);
            }
            // Size changes go to the controller through the kind-0 ControllerSizeLambda. A drag
            // handler with the zoom and desired-page callbacks and a tap handler are then stacked,
            // and both restart when the controller changes.
            UiModifier gestures = PointerInputs.pointerInput(
                    PointerInputs.pointerInput(LayoutModifiers.onSizeChanged(clipped, (Function1) sizeLambda), controller,
                            new DragLambda(controller, scope, onZoom, desiredPages)),
                    controller, new TapGestureLambda(controller, scope));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composer before the node is created
            // or reused. The measure policy, locals, key hash and modifier are then set on that
            // node in order.
            UiModifier materialized = ModifierMaterializer.materialize($composer, gestures);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, $composer, localMap);
            Updater.set(NodeSetter.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHash));
            Updater.applyKeyHash($composer);
            Updater.set(NodeSetter.SET_MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-1876187175);
            // nothing to show until the viewport has a width
            if ((int) (controller.getViewportSize() >> 32) == 0) {
                // The empty branch still closes its replace group, so both branches leave the
                // group structure balanced.
                $composer.endReplaceGroup();
            } else {
                LazyListState scroller = controller.getScroller();
                // Adjacent items in the column are spaced 8 units apart.
                Arrangements shape = Arrangements.spacedBy(8.0f);
                Object layerLambda = $composer.rememberedValue();
                if (changedController == 4 || layerLambda == empty) {
                    layerLambda = new ControllerSizeLambda(controller, (byte) 1);
                    $composer.updateRememberedValue(layerLambda);
                }
                // The column's graphics layer is configured by the kind-1 ControllerSizeLambda,
                // remembered per controller.
                UiModifier layer = Modifiers.graphicsLayer(fillSize, (Function1) layerLambda);
                // The item-content lambda is rebuilt when any value it captures changes: pageGap,
                // controller, renderer, slotCache, pageStyle, onSwipe or horizontalMargin.
                boolean invalid$iv3 = ($dirty & 7168) == 2048 | changedController == 4 | changedRenderer == 32 | $composer.changed(slotCache)
                        | (((3670016 & $dirty) ^ 1572864) > 1048576 && $composer.changedInstance(pageStyle) || (1572864 & $dirty) == 1048576)
                        | (29360128 & $dirty) == 8388608 | ($dirty & 57344) == 16384;
                Object it$iv7 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv7 == empty) {
                    it$iv7 = new ImageLambda(controller, pageGap, renderer, slotCache, pageStyle, onSwipe, horizontalMargin);
                    $composer.updateRememberedValue(it$iv7);
                }
                // The column is bound to the controller's scroller, so scrolling it moves the
                // controller's scroll state.
                LazyLists.column(12607488, 364, null, shape, null, null, (Function1) it$iv7, $composer, scroller, layer, null, false);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            decorator2 = decorator;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                imageGrid(controller, renderer, desiredPages, pageGap, horizontalMargin, decorator2, pageStyle, onSwipe, onZoom, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One grid slot: shows the slot's cached bitmap; while none is cached and no load is running,
     * an effect loads it. Shows a progress icon while loading and the page number while no bitmap
     * is available.
     */
    public static final void drawPageThumbnail(final int slot, final CarouselController controller, final PdfDocument renderer, final Object pagePainter, ReaderColors pageStyle, PageSizeHolder pageTapHandler, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-290639445);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(slot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(controller) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(renderer) : $composer.changedInstance(renderer)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(pagePainter) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(pageStyle) : $composer.changedInstance(pageStyle)) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= (($changed & 262144) == 0 ? $composer.changed(pageTapHandler) : $composer.changedInstance(pageTapHandler)) ? 131072 : 65536;
        }
        // 74899 is bit 1 plus the unchanged bit of each of the six slots; the body is skipped only
        // when all six read unchanged.
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            // slot must be a valid index into controller.getPages(), otherwise List.get throws
            // IndexOutOfBoundsException.
            PageSize slotInfo = controller.getPages().get(slot);
            long slotSize = controller.pageSizeAt(slot);
            int changedSlot = $dirty & 14;
            // The bitmap state is re-created from the cache whenever the slot or its packed size
            // changes. A resize therefore looks up the entry for the new width instead of keeping
            // a stale bitmap.
            boolean invalid$iv = changedSlot == 4 | $composer.changed(slotSize);
            Object param$iv$iv2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || param$iv$iv2 == empty) {
                int width = (int) (slotSize >> 32);
                // cache key: slot index in the high half, pixel width in the low half
                param$iv$iv2 = SnapshotStateKt.mutableStateOf(renderer.bitmaps.get((long) slot << 32 | width), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(param$iv$iv2);
            }
            final MutableState stillFrame = (MutableState) param$iv$iv2;
            // The loading flag is reset to false under the same keys, so a new slot or size starts
            // with no load marked as running.
            boolean invalid$iv2 = changedSlot == 4 | $composer.changed(slotSize);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState loading = (MutableState) it$iv2;
            // A load is started only while no bitmap is held and none is marked running. The
            // effect is keyed on the slot and the size, so it restarts if either changes.
            if ((Bitmap) stillFrame.getValue() == null && !(Boolean) loading.getValue()) {
                $composer.startReplaceGroup(214858712);
                Integer key = slot;
                IntSize box = new IntSize(slotSize);
                boolean invalid$iv3 = (($dirty & 896) == 256 || ($dirty & 512) != 0 && $composer.changedInstance(renderer)) | changedSlot == 4
                        | $composer.changed(slotSize) | $composer.changed(loading) | $composer.changed(stillFrame);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv4 == empty) {
                    it$iv4 = new ThumbnailLambda(renderer, slot, slotSize, loading, stillFrame);
                    $composer.updateRememberedValue(it$iv4);
                }
                EffectsKt.LaunchedEffect(key, box, (Function2) it$iv4, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                $composer.startReplaceGroup(215073015);
                $composer.endReplaceGroup();
            }
            // The Paint is created with flag 2 (Paint.FILTER_BITMAP_FLAG). It is rebuilt with the
            // style's color filter only when pageStyle changes.
            boolean invalid$iv4 = ($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && $composer.changed(pageStyle);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv5 == empty) {
                Paint paint = new Paint(2);
                it$iv5 = paint;
                paint.setColorFilter(pageStyle.colorFilter);
                $composer.updateRememberedValue(it$iv5);
            }
            Paint paint2 = (Paint) it$iv5;
            Alignments contentAlignment = Alignments.CENTER;
            // The box keeps the page's aspect ratio at full width and is filled with the style's
            // background. The width is cast to float before dividing, so a 600x800 page gives 0.75
            // rather than 0.
            UiModifier height = Modifiers.background(LayoutModifiers.aspectRatio(Sizing.FILL_MAX_WIDTH, (float) slotInfo.getWidth() / slotInfo.getHeight()), pageStyle.backgroundColor, Shapes.RECTANGLE);
            // The draw lambda is rebuilt when the bitmap state, the paint, the painter or the tap
            // handler changes.
            boolean invalid$iv5 = $composer.changed(stillFrame) | $composer.changedInstance(paint2) | $composer.changedInstance(pagePainter)
                    | (($dirty & 458752) == 131072 || ($dirty & 262144) != 0 && $composer.changedInstance(pageTapHandler));
            Object value2 = $composer.rememberedValue();
            if (invalid$iv5 || value2 == empty) {
                WrapperLambda value3 = new WrapperLambda(pageTapHandler, pagePainter, stillFrame, paint2);
                $composer.updateRememberedValue(value3);
                value2 = value3;
            }
            UiModifier height2 = LayoutModifiers.drawWithContent(height, (Function1) value2);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(contentAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, height2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, $composer, localMap);
            Updater.set(NodeSetter.SET_KEY_HASH, $composer, Integer.valueOf(compositeKeyHash));
            Updater.applyKeyHash($composer);
            Updater.set(NodeSetter.SET_MODIFIER, $composer, materialized);
            // The hourglass icon takes precedence while loading. Without a bitmap the 1-based page
            // number is shown, so slot 0 shows "1". With a bitmap held, no child is emitted.
            if ((Boolean) loading.getValue()) {
                $composer.startReplaceGroup(1113795371);
                IconComponent.icon(MaterialIcons.HOURGLASS, null, null, pageStyle.contentColor, $composer, 48, 4);
                $composer.endReplaceGroup();
            } else if ((Bitmap) stillFrame.getValue() == null) {
                $composer.startReplaceGroup(1113799212);
                TextComposable.text(String.valueOf(slot + 1), null, pageStyle.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(168103825);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                drawPageThumbnail(slot, controller, renderer, pagePainter, pageStyle, pageTapHandler, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Launches PageOverlayLambda keyed on the controller and renderer, using the same change-bit
     * layout as pageContent. A rebuilt lambda restarts the effect only when one of those keys
     * changes.
     */
    public static final void pageOverlay(final CarouselController controller, final PdfDocument renderer, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2075518324);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(renderer) : $composer.changedInstance(renderer)) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(renderer));
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new PageOverlayLambda(controller, renderer);
                $composer.updateRememberedValue(it$iv);
            }
            EffectsKt.LaunchedEffect(controller, renderer, (Function2) it$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                pageOverlay(controller, renderer, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one line per rect, from its left-top corner to its right-bottom corner, scaling
     * coordinates by the draw size. On a 1000x500 area, the rect (0.1, 0.2, 0.5, 0.2) draws from
     * (100, 100) to (500, 100).
     */
    public static final void drawPolyline(ContentDrawScope $this$drawPolyline, List polyline, long color) {
        for (RectF rect : (List<RectF>) polyline) {
            float sx = rect.left;
            float sy = rect.top;
            // getSize packs the width's float bits in the high 32 bits and the height's in the low
            // 32 bits.
            float x = Float.intBitsToFloat((int) ($this$drawPolyline.getSize() >> 32)) * sx;
            float y = Float.intBitsToFloat((int) ($this$drawPolyline.getSize() & 0xffffffffL)) * sy;
            // The start offset is packed the same way. The y bits are masked to 32 bits so their
            // sign cannot spill into the x half.
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float f = rect.right;
            float endW = Float.intBitsToFloat((int) ($this$drawPolyline.getSize() >> 32)) * f;
            float f2 = rect.bottom;
            float endH = Float.intBitsToFloat((int) ($this$drawPolyline.getSize() & 0xffffffffL)) * f2;
            // The end point is the rect's right and bottom corner scaled by the draw size.
            ContentDrawScope.drawLine($this$drawPolyline, color, start, (long) Float.floatToRawIntBits(endW) << 32 | Float.floatToRawIntBits(endH) & 0xffffffffL, 0.0f, 120);
        }
    }

    /**
     * Escapes bytes in C style. Quotes and the backslash get a leading backslash, seven control
     * bytes get letter escapes, and every other byte outside 32..126 becomes a backslash plus
     * three octal digits.
     */
    public static String escapeBytes(byte[] bytes) {
        // bytes.length is only the initial capacity; escapes make the output longer.
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case '\r':
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so values 128 to 255 arrive negative and also
                        // land here. For 0xFF (-1), the digits are 3, 7 and 7, giving \377; for
                        // 27, they are 0, 3 and 3, giving \033.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
