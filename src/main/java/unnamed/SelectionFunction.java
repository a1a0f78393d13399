/*
 * Three callbacks on one TextFieldSelectionManager, chosen by mode. Mode 0 ignores its
 * DisposableEffectScope and returns a StateCallback, mode 1 calls refresh, and any other mode
 * computes the selection's bounding rectangle. That rectangle is built in window coordinates from
 * the two selection handles and the cursor rectangles at both ends, then mapped into the
 * argument's coordinates through BoundsMapper.toLocal. A missing or stale input state gives Rect
 * zero, and missing coordinates give null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionFunction implements Function1 {
  public final byte mode;
  public final TextFieldSelectionManager state;

  public SelectionFunction(TextFieldSelectionManager textFieldState, byte mode) {
    this.mode = mode;
    this.state = textFieldState;
  }

  @Override
  public final Object invoke(Object arg) {
    byte currentMode = mode;
    TextFieldSelectionManager textFieldState = state;
    switch (currentMode) {
      case 0:
        {
          DisposableEffectScope scope = (DisposableEffectScope) arg;
          return new StateCallback(textFieldState, (byte) 6);
        }
      case 1:
        {
          Offsets element = (Offsets) arg;
          textFieldState.refresh();
          return Unit.INSTANCE;
        }
      default:
        {
          LayoutCoordinates modifierLocal = (LayoutCoordinates) arg;
          LegacyTextFieldState inputState = textFieldState.inputState;
          Rect contentBounds;
          if (inputState != null) {
            // A stale input state is treated like a missing one, so the bounds fall back to Rect
            // zero.
            if (inputState.stale) {
              inputState = null;
            }
            if (inputState != null) {
              OffsetMapping offsetMapping = textFieldState.offsetMapping;
              long selection = textFieldState.currentValue().selection;
              int zeroRange = RangeDefaults.ZERO;
              // The selection long holds the start in its upper 32 bits and the end in its lower
              // 32. Each is mapped through offsetMapping into transformed-text offsets before the
              // cursor lookups.
              int startOffset = offsetMapping.toTransformed((int) (selection >> 32));
              int endOffset = textFieldState.offsetMapping.toTransformed((int) (textFieldState.currentValue().selection & 4294967295L));
              LegacyTextFieldState inputState2 = textFieldState.inputState;
              long boundsInWindow2 = 0L;
              LayoutCoordinates coordinates2;
              long boundsInWindow;
              // Handle positions come back as packed floats, with x in the upper 32 bits and y in
              // the lower. With no coordinates the long stays 0, which decodes to (0, 0).
              if (inputState2 != null && (coordinates2 = inputState2.coordinates()) != null) {
                boundsInWindow = coordinates2.localToWindow(textFieldState.handlePosition(true));
              } else {
                boundsInWindow = 0L;
              }
              LegacyTextFieldState inputState3 = textFieldState.inputState;
              if (inputState3 != null) {
                LayoutCoordinates coordinates3 = inputState3.coordinates();
                if (coordinates3 != null) {
                  boundsInWindow2 = coordinates3.localToWindow(textFieldState.handlePosition(false));
                }
              }
              LegacyTextFieldState inputState4 = textFieldState.inputState;
              float lineBottom = 0.0f;
              LayoutCoordinates coordinates4;
              float lineTop;
              if (inputState4 != null && (coordinates4 = inputState4.coordinates()) != null) {
                // When no layout result exists, the top defaults to 0 before mapping, so lineTop
                // becomes the window y of the local origin.
                LayoutResultHolder layoutResult = inputState.getLayoutResult();
                // only the y coordinate is mapped; x stays 0
                lineTop = Float.intBitsToFloat((int) (coordinates4.localToWindow(Float.floatToRawIntBits(layoutResult != null
                    ? layoutResult.value.cursorRect(startOffset).getTop() : 0.0f) & 4294967295L) & 4294967295L));
              } else {
                lineTop = 0.0f;
              }
              LegacyTextFieldState inputState5 = textFieldState.inputState;
              if (inputState5 != null) {
                LayoutCoordinates coordinates5 = inputState5.coordinates();
                if (coordinates5 != null) {
                  LayoutResultHolder layoutResult2 = inputState.getLayoutResult();
                  if (layoutResult2 != null) {
                    // The top of the cursor rectangle at the end offset is used too, so both
                    // vertical inputs are cursor tops; 0 is mapped when no layout result exists.
                    lineBottom = layoutResult2.value.cursorRect(endOffset).getTop();
                  }
                  lineBottom = Float.intBitsToFloat((int) (coordinates5.localToWindow(Float.floatToRawIntBits(lineBottom) & 4294967295L)
                      & 4294967295L));
                }
              }
              int startX = (int) (boundsInWindow >> 32);
              int endX = (int) (boundsInWindow2 >> 32);
              // Left and right are the smaller and larger handle x values, so a reversed selection
              // still gives an ordered rectangle.
              float min = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
              float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
              float min2 = Math.min(lineTop, lineBottom);
              float maxY = Math.max(Float.intBitsToFloat((int) (boundsInWindow & 4294967295L)),
                  Float.intBitsToFloat((int) (boundsInWindow2 & 4294967295L)));
              // The bottom extends 25 density-scaled units below the lower handle: at density 2
              // with handle y values 100 and 140, the bottom is 140 + 50 = 190.
              float bottom = inputState.textDelegate.density.getDensity() * 25.0f + maxY;
              contentBounds = new Rect(min, min2, max, bottom);
            } else {
              contentBounds = Rect.Companion.getZero();
            }
          } else {
            contentBounds = Rect.Companion.getZero();
          }
          // The window-space rectangle is converted relative to the argument's coordinates;
          // without input-state coordinates there is no reference frame, so null is returned.
          LegacyTextFieldState inputState6 = textFieldState.inputState;
          if (inputState6 != null) {
            LayoutCoordinates coordinates6 = inputState6.coordinates();
            if (coordinates6 != null) {
              return BoundsMapper.toLocal(contentBounds, coordinates6, modifierLocal);
            }
          }
          return null;
        }
    }
  }
}
