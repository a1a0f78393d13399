package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.oblarix.app.data.db.RecentDocumentEntity;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A recent document in the home list: its page-1 thumbnail, its name, its size and when it was last
 * opened; tapping it opens it, and its delete button drops it from the list.
 */
public final class RecentDocumentCard {

    public static void show(RecentDocument document, Function1 onOpen, Function1 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1489123211);
        RecentDocumentEntity record = document.record;
        String uri = record.getUri();
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Bitmap thumbnail = thumbnail(document.thumbnail, composer);
        String details = Formatter.formatShortFileSize(context, record.getSizeBytes()) + " · "
                + DateUtils.getRelativeTimeSpanString(record.getLastOpenedAt(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        UiModifier card = Semantics.click(true, () -> onOpen.invoke(uri), null);
        LayoutNode.emit(composer, MeasurePolicy.ROW, Paddings.padding(card, 16.0f, 8.0f), (c, i) -> {
            Composer row = (Composer) c;
            if (thumbnail != null) {
                Images.bitmap(thumbnail, null, Sizing.size(EmptyModifier.INSTANCE, 48.0f, 64.0f), row);
            }
            LayoutNode.emit(row, MeasurePolicy.COLUMN, new WeightModifier(1.0f, true), (c2, i2) -> {
                TextComposable.text(record.getDisplayName(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                TextComposable.text(details, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            SurfaceKt.Surface(() -> onDelete.invoke(uri), null, true, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1489123107, true, (Function2<Composer, Integer, Unit>) (c3, i3) -> {
                        IconComponent.icon(deleteIcon(), "Delete", null, 0L, c3, 0, 12);
                        return Unit.INSTANCE;
                    }, row, 54), row, 0, 6);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The thumbnail, decoded again only when its file changes; null while there is none. */
    private static Bitmap thumbnail(File file, Composer composer) {
        long modified = file.lastModified();
        boolean changed = composer.changed(file) | composer.changed(modified);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = modified == 0L ? null : BitmapFactory.decodeFile(file.getPath());
            composer.updateRememberedValue(remembered);
        }
        return (Bitmap) remembered;
    }

    /** Material's Outlined.Delete, built once. */
    private static VectorImage deleteIcon() {
        if (IconCache.deleteIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 12);
            path.moveTo(16.0f, 9.0f);
            path.relativeVerticalLineTo(10.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(9.0f);
            path.relativeLineTo(8.0f, 0.0f);
            path.moveTo(14.5f, 3.0f);
            path.relativeLineTo(-5.0f, 0.0f);
            path.relativeLineTo(-1.0f, 1.0f);
            path.horizontalLineTo(5.0f);
            path.relativeVerticalLineTo(2.0f);
            path.relativeLineTo(14.0f, 0.0f);
            path.verticalLineTo(4.0f);
            path.relativeLineTo(-3.5f, 0.0f);
            path.relativeLineTo(-1.0f, -1.0f);
            path.close();
            path.moveTo(18.0f, 7.0f);
            path.horizontalLineTo(6.0f);
            path.relativeVerticalLineTo(12.0f);
            path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.relativeLineTo(8.0f, 0.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(7.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
            IconCache.deleteIcon = builder.build();
        }
        return IconCache.deleteIcon;
    }
}
