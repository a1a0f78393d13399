package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceContent implements Function2 {
  public final float elevation;
  public final BrushSpec borderBrush;
  public final boolean enabled;
  public final SlotContent colors;
  public final ShapeSpec shape;
  public final float borderWidth;

  public SurfaceContent(
      boolean enabled,
      float elevation,
      ShapeSpec shape,
      float borderWidth,
      BrushSpec borderBrush,
      SlotContent colors) {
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
    // Bit 0 of the changed flags forces execution; otherwise the group runs unless bits 0 to 1
    // equal 2, which means nothing changed.
    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      int scaleFactor = SurfaceDefaults.DEFAULT;
      EmptyModifier modifier = EmptyModifier.INSTANCE;

      // The width is limited to 240 and the height to the elevation value; the border and clip use
      // the shape, and the brush is applied last.
      UiModifier modifier2 = Modifiers.withBrush(ClipModifiers.clip(SizeModifiers.constrain(modifier, 240.0f, 0.0f, this.elevation, 10),
          new SurfaceBorder(this.shape, borderWidth, this.enabled, (byte) 0)).then(modifier), this.borderBrush);
      ColumnPolicy Alignment = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);

      int hashCodeRevised = Long.hashCode(composer.compoundKeyHash);

      LocalsMap coroutineContext = composer.currentLocals();
      UiModifier modifier2View = ModifierMaterializer.materialize(composer, modifier2);
      UiNodeFactory.COMPANION.getClass();
      composer.startNode();
      // When inserting, a new layout node is created; otherwise the existing node is reused, and
      // the setters below update it.
      if (composer.inserting) {
        composer.createNode(LayoutNode.FACTORY);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, Alignment);
      NodeUpdater.set(NodeSetters.SET_LOCALS, composer, coroutineContext);
      NodeSetter throwInit = NodeSetters.SET_KEY_HASH;
      // The key hash is written only on insert or when it differs from the remembered value, which
      // avoids repeated node updates.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeRevised)) {
        ErrorFactory.updateCompositeKeyHash(hashCodeRevised, composer, hashCodeRevised, throwInit);
      }

      NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2View);

      // Children are emitted inside the column node, so they must come before endNode closes it.
      this.colors.invoke(ColumnContentScope.INSTANCE, composer, Integer.valueOf(6));
      composer.endNode(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
