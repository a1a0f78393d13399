package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurfaceComposeTest {
    @Test
    public void tapOnTheIconButtonRecomposesItsNumber() {
        // With structural equality, only a different number invalidates the content.
        MutableState<Integer> taps = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // The icon's number is read inside the content, so a change to taps recomposes it.
        view.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SurfaceKt.Surface(() -> {
                taps.setValue(taps.getValue() + 1);
                return Unit.INSTANCE;
            }, null, true, null, null, ComposableLambdaKt.rememberComposableLambda(2, true, new IconComposable(taps.getValue(), (byte) 1), composer, 54),
                    composer, 0, 6);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 [click]\n", view.tree.print());

        assertTrue(view.tree.tap("0"));
        // The new number shows only after the main looper runs the recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 [click]\n", view.tree.print());
    }
}
