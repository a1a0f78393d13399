/*
 * Single-argument function whose behaviour is chosen by the kind byte. It converts between
 * animation vectors and packed Compose values, returns fixed animation specs, and serves as draw
 * and check callbacks. Fourteen shared instances cover kinds 0 to 13. Kinds from 14 up are
 * reachable only through the public constructor.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueConverter extends Lambda implements Function1 {

    public static final ValueConverter ToNull;

    public static final ValueConverter BooleanIdentity;

    public static final ValueConverter BooleanCopy;

    public static final ValueConverter BooleanUnwrap;

    public static final ValueConverter PackedToColor;

    public static final ValueConverter ColorToPacked;

    public static final ValueConverter PackedToPair;

    public static final ValueConverter PackedRectConvert;

    public static final ValueConverter TimeStampIdentity;

    public static final ValueConverter RectToRect;

    public static final ValueConverter ModifierPass;

    public static final ValueConverter ModifierClear;

    public static final ValueConverter ElementIdentity;

    public static final ValueConverter ReceiverCheck;

    static {
        // Every shared instance uses arity 1, which matches the single argument that invoke takes.
        ToNull = new ValueConverter(1, (byte) 0);
        BooleanIdentity = new ValueConverter(1, (byte) 1);
        BooleanCopy = new ValueConverter(1, (byte) 2);
        BooleanUnwrap = new ValueConverter(1, (byte) 3);
        PackedToColor = new ValueConverter(1, (byte) 4);
        ColorToPacked = new ValueConverter(1, (byte) 5);
        PackedToPair = new ValueConverter(1, (byte) 6);
        PackedRectConvert = new ValueConverter(1, (byte) 7);
        TimeStampIdentity = new ValueConverter(1, (byte) 8);
        RectToRect = new ValueConverter(1, (byte) 9);
        ModifierPass = new ValueConverter(1, (byte) 10);
        ModifierClear = new ValueConverter(1, (byte) 11);
        ElementIdentity = new ValueConverter(1, (byte) 12);
        ReceiverCheck = new ValueConverter(1, (byte) 13);
    }

    public final byte kind;

    public ValueConverter(final int arity, final byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object v) {
        switch (kind) {
            case 0: {
                return null;
            }
            case 1: {
                // Kinds 1 to 3 return the argument unchanged. A non-Boolean throws
                // ClassCastException, and null passes through.
                return (Boolean) v;
            }
            case 2: {
                return (Boolean) v;
            }
            case 3: {
                return (Boolean) v;
            }
            case 4: {
                // The Color's value is combined with DEFAULT_MASK and then split into four floats.
                // The reads happen out of order, but the vector always receives them as x0, y0,
                // x1, y1.
                final long packed = PackedMath.combine(((Color) v).value, PackedMath.DEFAULT_MASK);
                final float y0 = PackedMath.unpackY0(packed);
                final float x1 = PackedMath.unpackX1(packed);
                final float y1 = PackedMath.unpackY1(packed);
                final float x0 = PackedMath.unpackX0(packed);
                return new AnimationVector4D(x0, y0, x1, y1);
            }
            case 5: {
                final long packed = ((Offsets) v).packedValue;
                // The high 32 bits hold the first float and the low 32 bits the second, both as
                // raw IEEE bits. For example, packed 0x3F800000_40000000 gives (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            case 6: {
                final AnimationVector2D it = (AnimationVector2D) v;
                // Packs the vector's v1 and v2 with Offsets.pack and wraps the result in a new
                // Offsets.
                final long packed = Offsets.pack(it.getV1(), it.getV2());
                return new Offsets(packed);
            }
            case 7: {
                final Transition.Segment box = (Transition.Segment) v;
                // The segment is only cast. Every call returns spring with damping ratio 1,
                // stiffness 1500 and no visibility threshold.
                return AnimationSpecKt.spring(1f, 1500f, null);
            }
            case 8: {
                final IntSize it2 = (IntSize) v;
                final long instant = it2.value;
                // Returns the same IntSize object it received.
                return it2;
            }
            case 9: {
                final Transition.Segment box = (Transition.Segment) v;
                // Ignores the segment and returns the shared TransitionSpecs.segmentSpec.
                return TransitionSpecs.segmentSpec;
            }
            case 10: {
                // Kinds 10, 12 and 13 only cast the argument, so a wrong type throws
                // ClassCastException. They then return Unit, Unit and true respectively.
                final ContentDrawScope modifier = (ContentDrawScope) v;
                return Unit.INSTANCE;
            }
            case 11: {
                // Draws with DEFAULT_FILL through ContentDrawScope.drawRect, then returns Unit.
                ContentDrawScope.drawRect(((ContentDrawScope) v), PackedMath.DEFAULT_FILL, 0L, 0L, 0f, 126);
                return Unit.INSTANCE;
            }
            case 12: {
                final long key = ((Offsets) v).packedValue;
                return Unit.INSTANCE;
            }
            case 13: {
                final Receiver receiver = (Receiver) v;
                return true;
            }
            case 14: {
                // Keeps the low 32 bits and clears the high half
                final long packed = ((long) 0 << 32) | ((int) (((IntSize) v).value & 0xFFFFFFFFL) & 0xFFFFFFFFL);
                final long instant = (packed);
                return new IntSize(instant);
            }
            default: {
                // Any kind outside 0 to 14, including negative bytes, computes the same result as
                // kind 14.
                final long packed = ((long) 0 << 32) | ((int) (((IntSize) v).value & 0xFFFFFFFFL) & 0xFFFFFFFFL);
                final long instant = (packed);
                return new IntSize(instant);
            }
        }
    }

}
