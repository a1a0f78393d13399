package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import androidx.compose.runtime.Composer;
import com.oblarix.app.data.db.RecentDocumentEntity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recent document's row in the home list (ComposeLambda3 kind 2): its page-1 thumbnail, its name, its size and
 * when it was last opened. A tap runs onClick, a long tap onLongClick.
 */
public final class ItemRow {

    public static void render(RecentDocument item, boolean enabled, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        // The group key must stay fixed, so that the remembered thumbnail lines up with its slot
        // on each recomposition.
        composer.startReplaceGroup(-1489123211);
        RecentDocumentEntity record = item.record;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Bitmap thumbnail = thumbnail(item.thumbnail, composer);
        // The line reads "<short size> · <relative time>". The relative time moves in whole
        // minutes, so a file opened seconds ago shows as under a minute, not in seconds.
        String details = Formatter.formatShortFileSize(context, record.getSizeBytes()) + " · "
                + DateUtils.getRelativeTimeSpanString(record.getLastOpenedAt(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        UiModifier row = Semantics.click(enabled, onClick, onLongClick);
        LayoutNode.emit(composer, MeasurePolicy.ROW, Paddings.padding(row, 16.0f, 8.0f), (c, i) -> {
            Composer rowComposer = (Composer) c;
            // Without a thumbnail, the row starts with its text column.
            if (thumbnail != null) {
                Images.bitmap(thumbnail, "Thumbnail", Sizing.size(EmptyModifier.INSTANCE, 48.0f, 64.0f), rowComposer);
            }
            LayoutNode.emit(rowComposer, MeasurePolicy.COLUMN, new WeightModifier(1.0f, true), (c2, i2) -> {
                // The name is cut to at most two lines; the details line gets no such limit here.
                TextComposable.text(record.getDisplayName(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                TextComposable.text(details, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The thumbnail, decoded again only when its file changes; null while there is none. */
    private static Bitmap thumbnail(File file, Composer composer) {
        // File.lastModified gives 0 for a missing file, so no decode is tried. Keying on the time
        // decodes again after the file is rewritten under the same path.
        long modified = file.lastModified();
        // The non-short-circuit | makes both changed calls always run. Each call takes a composer
        // slot, and skipping one would shift the slots that follow.
        boolean changed = composer.changed(file) | composer.changed(modified);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // decodeFile gives null when the file cannot be decoded, so the row then shows no
            // thumbnail.
            remembered = modified == 0L ? null : BitmapFactory.decodeFile(file.getPath());
            composer.updateRememberedValue(remembered);
        }
        return (Bitmap) remembered;
    }
}
