/*
 * A single shared Kotlin function reference of arity two. When invoked, it casts its first
 * argument to IntrinsicMeasurable and returns that measurable's minimum intrinsic width for the
 * height passed as the second argument.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        // The height arrives boxed as a Number and is unboxed to int; the int result is boxed
        // again to fit Function2's Object return.
        return ((IntrinsicMeasurable) measurable).minIntrinsicWidth(((Number) height).intValue());
    }

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
