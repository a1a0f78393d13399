package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader's page sheet: the table of contents (indented by depth), then every page as a thumbnail with its
 * number and its bookmark. A tap goes to the page; a long tap starts choosing pages, which taps then add or
 * remove, and Export hands the chosen pages (0-based, in order) on. Back or a tap outside closes it.
 */
public final class PageGridSheetKt {
    private PageGridSheetKt() {
    }

    /**
     * [colors] is the reader's colour mode for the thumbnails (not drawn here); [editable] offers choosing pages
     * to export (not for a document opened with a password); [onPageAction] takes a page whose bookmark is toggled.
     */
    public static void pageGridSheet(ArrayList pages, PdfDocument document, ReaderColors colors, int currentPage, List items, List marked, boolean editable,
                                     Function1 onPageClick, Function1 onPagesSelected, Function1 onPageAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1040167421);
        // This is remembered once per composition. It starts as null, meaning not choosing.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        // The chosen pages while choosing, null otherwise.
        MutableState<TreeSet<Integer>> chosen = (MutableState<TreeSet<Integer>>) remembered;
        Dialogs.dialog(onDismiss, new DialogProperties(true, true), (Function2<Composer, Integer, Unit>) (c0, n0) -> {
            LayoutNode.emit(c0, MeasurePolicy.COLUMN, EmptyModifier.INSTANCE, (c1, n1) -> {
                Composer c = (Composer) c1;
                ReaderContent.text(StringResources.getString(R.string.pages, c), c);
                for (Object item : items) {
                    TocEntry entry = (TocEntry) item;
                    // Each depth level adds two spaces. For example, depth 2 indents by four
                    // spaces.
                    ReaderContent.button("  ".repeat(entry.getDepth()) + entry.getTitle(), true, () -> onPageClick.invoke(entry.getPageIndex()), c);
                }
                // The set is read once here and captured by the lambdas below. A tap builds a new
                // set from it rather than changing it.
                TreeSet<Integer> selection = chosen.getValue();
                for (int i = 0; i < pages.size(); i++) {
                    // Keyed by page index, so each page keeps its own remembered thumbnail.
                    c.startMovableGroup(-1729512316, i);
                    page(i, (PageSize) pages.get(i), document, i == currentPage, marked.contains(i), selection, editable, onPageClick, onPageAction, chosen, c);
                    c.endMovableGroup();
                }
                if (selection != null) {
                    // Export is enabled only with at least one page chosen. A TreeSet keeps pages
                    // ascending, so the callback gets 0-based pages in order. Choosing ends before
                    // the callback runs.
                    ReaderContent.button(StringResources.getString(R.string.export, c), !selection.isEmpty(), () -> {
                        chosen.setValue(null);
                        onPagesSelected.invoke(new ArrayList<>(selection));
                        return Unit.INSTANCE;
                    }, c);
                    ReaderContent.button(StringResources.getString(android.R.string.cancel, c), true, () -> {
                        chosen.setValue(null);
                        return Unit.INSTANCE;
                    }, c);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    private static void page(int index, PageSize size, PdfDocument document, boolean current, boolean bookmarked, TreeSet<Integer> selection, boolean editable,
                             Function1 onPageClick, Function1 onPageAction, MutableState<TreeSet<Integer>> chosen, Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        MutableState<Bitmap> thumbnail = (MutableState<Bitmap>) remembered;
        // This restarts when the document or page index changes. The thumbnail state is remembered
        // within this page's group.
        EffectsKt.LaunchedEffect(document, index, new ThumbnailEffect(new ThumbnailLoader(size, document, index, thumbnail)), c, 0);
        // The label shows the 1-based page number.
        String label = StringResources.formatString(R.string.page_number, new Object[]{index + 1}, c);
        Function0 onClick = () -> {
            if (selection == null) {
                onPageClick.invoke(index);
            } else {
                // A new set is made because the state compares values structurally. Changing the
                // set in place would leave the old and new values equal, so no change would be
                // seen.
                TreeSet<Integer> next = new TreeSet<>(selection);
                // remove returns false when the page is absent, so this toggles it. Removing the
                // last page leaves an empty set: choosing continues, but Export is disabled.
                if (!next.remove(index)) {
                    next.add(index);
                }
                chosen.setValue(next);
            }
            return Unit.INSTANCE;
        };
        // A long tap only starts choosing. There is none when the sheet isn't editable or choosing
        // is already on.
        Function0 onLongClick = !editable || selection != null ? null : () -> {
            TreeSet<Integer> first = new TreeSet<>();
            first.add(index);
            chosen.setValue(first);
            return Unit.INSTANCE;
        };
        UiModifier modifier = Semantics.click(true, onClick, onLongClick);
        if (selection != null) {
            // While choosing, each page is also exposed as a checkable toggle for accessibility.
            // Toggling it runs the same click.
            modifier = modifier.then(Semantics.toggle(selection.contains(index), true, checked -> onClick.invoke()));
        }
        LayoutNode.emit(c, MeasurePolicy.COLUMN, modifier, (c0, n0) -> {
            Composer column = (Composer) c0;
            Bitmap bitmap = thumbnail.getValue();
            // The thumbnail stays null until loaded; until then only the label shows.
            if (bitmap != null) {
                Images.bitmap(bitmap, label, null, column);
            }
            // The bullet marks the current page.
            ReaderContent.text(current ? label + " •" : label, column);
            ActionButton.render(() -> onPageAction.invoke(index), null, true, null, null, (Function2<Composer, Integer, Unit>) (c1, n1) -> {
                IconComponent.icon(bookmarked ? MaterialIcons.BOOKMARK : MaterialIcons.BOOKMARK_BORDER,
                        StringResources.getString(bookmarked ? R.string.remove_bookmark : R.string.bookmark_page, c1), null, 0L, c1, 0, 12);
                return Unit.INSTANCE;
            }, column, 0, 24);
            return Unit.INSTANCE;
        });
    }
}
