/*
 * Checks that a pointer's raw coordinates are finite, through one shared instance.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator
{
    public static final MotionEventValidator INSTANCE;

    /**
     * Clearing the sign bit and requiring the bits to stay below the all-ones exponent pattern
     * 0x7F800000 rejects infinities and NaN, following the IEEE 754 float layout.
     */
    public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(
                pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }


    static {
        INSTANCE = new MotionEventValidator();
    }
}
