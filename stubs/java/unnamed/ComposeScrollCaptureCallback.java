// Stand-in for Compose UI's ComposeScrollCaptureCallback, the system's long-screenshot callback for a scrollable
// node. Nothing is drawn in the stand-in, so the capture offers the viewport and gives back no image.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;
import androidx.compose.ui.unit.IntRect;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeScrollCaptureCallback implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final IntRect viewport;

    public ComposeScrollCaptureCallback(SemanticsNode node, IntRect viewport, CoroutineScope scope, ScrollCaptureHelper listener, View view) {
        this.node = node;
        this.viewport = viewport;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewport.getWidth(), viewport.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // An empty rect reports nothing captured, whereas Compose draws the area and reports it.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
