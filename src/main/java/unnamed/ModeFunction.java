/*
 * Wraps ArrangementMath.compute as a two-argument function: it casts the first argument to
 * LayoutContext, unboxes the second as a Float, and returns the boxed result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeFunction implements Function2 {
  public final byte mode;
  public final ModifierNode[] modifiers;

  public ModeFunction(ModifierNode[] modifierNodes, byte mode) {
    this.mode = mode;
    modifiers = modifierNodes;
  }

  @Override
  public final Object invoke(Object context, Object value) {
    byte currentMode = mode;
    ModifierNode[] nodes = modifiers;
    LayoutContext layoutContext = (LayoutContext) context;
    float floatValue = (Float) value;
    // Mode 0 passes false as compute's flag; every other mode passes true.
    switch (currentMode) {
      case 0:
        return Float.valueOf(ArrangementMath.compute(layoutContext, false, nodes, floatValue));
      default:
        return Float.valueOf(ArrangementMath.compute(layoutContext, true, nodes, floatValue));
    }
  }
}
