// Stand-in for Compose UI's LocalClipboard and Clipboard: puts plain text on the system clipboard of LocalContext.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Clipboards {
    public static final ProvidableCompositionLocal LOCAL_CLIPBOARD = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Clipboards((Context) scope.getCurrentValue(AndroidLocals.LOCAL_CONTEXT)));

    public final Context context;

    public Clipboards(Context context) {
        this.context = context;
    }

    public void setText(String label, String text) {
        systemClipboard().setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** The platform clipboard (ClipboardPasteCoroutine's paste reads it). */
    public ClipboardManager systemClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
