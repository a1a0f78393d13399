/*
 * Composable content lambda that emits a single column layout node and runs the stored content
 * inside it. It sizes the node using the elevation field as a bound and applies a graphics layer
 * carrying a SurfaceBorder built from shape, width and enabled. It then pads by the stored window
 * insets and measures children top-to-bottom, aligned to start.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceContent implements Function2 {
  public final float elevation;
  public final WindowInsets borderBrush;
  public final boolean enabled;
  public final ComposableLambda colors;
  public final ShapeSpec shape;
  public final float borderWidth;

  public SurfaceContent(
      boolean enabled,
      float elevation,
      ShapeSpec shape,
      float borderWidth,
      WindowInsets borderBrush,
      ComposableLambda colors) {
    this.enabled = enabled;
    this.elevation = elevation;
    this.shape = shape;
    this.borderWidth = borderWidth;
    this.borderBrush = borderBrush;
    this.colors = colors;
  }

  @Override
  public final Object invoke(Object obj, Object num) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) num).intValue();
    // Runs the body unless the changed bits show the call can be skipped; in that case
    // skipToGroupEnd reuses the previous output.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      int scaleFactor = SurfaceDefaults.DEFAULT;
      EmptyModifier modifier = EmptyModifier.INSTANCE;

      UiModifier modifier2 = Modifiers.windowInsetsPadding(Modifiers.graphicsLayer(Sizing.sizeIn(modifier, 240.0f, 0.0f, this.elevation, 10),
          new SurfaceBorder(this.shape, borderWidth, this.enabled, (byte) 0)).then(modifier), this.borderBrush);
      MeasurePolicy Alignment = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);

      int hashCodeRevised = Long.hashCode(composer.getCompositeKeyHashCode());

      CompositionLocalMap coroutineContext = composer.getCurrentCompositionLocalMap();
      UiModifier modifier2View = ModifierMaterializer.materialize(composer, modifier2);
      UiNodeFactory.COMPANION.getClass();
      // Node setup must sit between startNode and endNode. A new LayoutNode is created while
      // inserting, otherwise the existing one is reused, and the setters below target that current
      // node.
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(LayoutNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }

      Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, Alignment);
      Updater.set(NodeSetter.SET_LOCAL_MAP, composer, coroutineContext);
      NodeSetter throwInit = NodeSetter.SET_KEY_HASH;
      // The composite key hash is rewritten only on insertion or when the remembered value
      // differs, which avoids redundant updates on recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeRevised)) {
        Updater.updateCompositeKeyHash(hashCodeRevised, composer, hashCodeRevised, throwInit);
      }

      Updater.set(NodeSetter.SET_MODIFIER, composer, modifier2View);

      // Content is invoked before endNode so the nodes it emits become children of this column.
      this.colors.invoke(ColumnContentScope.INSTANCE, composer, Integer.valueOf(6));
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
