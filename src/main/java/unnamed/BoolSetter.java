package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.oblarix.app.domain.model.ReadingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader's top bars (SearchBarComposable picks one): the search bar while searching, else the reader bar
 * with the document's name, search, the page's bookmark, the page sheet, the reading settings, share, open
 * with and the document info.
 */
public final class BoolSetter {
    private BoolSetter() {
    }

    /** Writes a flag state (StateAction kinds 24 and 25). */
    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The description string is the icon's accessibility label, and enabled gates both the look
     * and the click.
     */
    private static void iconButton(VectorImage icon, int description, boolean enabled, Function0 onClick, Composer composer) {
        ActionButton.render(onClick, null, enabled, null, null, (Function2<Composer, Integer, Unit>) (c, n) -> {
            IconComponent.icon(icon, StringResources.getString(description, c), null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 24);
    }

    /**
     * The search bar: close, the query field (each change searches), submit, the match counter, previous and next
     * (enabled when [searchable] and there are matches; they wrap).
     */
    public static void searchBar(SearchState state, Function1 onQueryChange, Function0 onSubmit, Function0 onPreviousMatch, Function0 onNextMatch, Function0 onCloseSearch,
                                 boolean searchable, Composer composer, int changed) {
        // The search bar and the reader bar use different group keys, so Compose treats them as
        // separate content when SearchBarComposable swaps them.
        composer.startReplaceGroup(-1183032154);
        LayoutNode.emit(composer, MeasurePolicy.ROW, EmptyModifier.INSTANCE, (c0, n0) -> {
            Composer c = (Composer) c0;
            iconButton(MaterialIcons.ARROW_BACK, R.string.close_search, true, onCloseSearch, c);
            Function2 label = (c1, n1) -> {
                ReaderContent.text(StringResources.getString(R.string.search, (Composer) c1), (Composer) c1);
                return Unit.INSTANCE;
            };
            // The field is held to one line, and every keystroke is passed to onQueryChange.
            TextFields.outlined(state.query, onQueryChange, null, true, null, null, label, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            iconButton(MaterialIcons.SEARCH, R.string.search, true, onSubmit, c);
            // The counter only shows when there are matches. currentIndex counts from zero, so the
            // first match reads as 1 of the count.
            int count = state.results.size();
            if (count > 0) {
                ReaderContent.text(StringResources.formatString(R.string.match_of_count, new Object[]{state.currentIndex + 1, count}, c), c);
            }
            // Previous and next stay disabled until the document is searchable and has matches;
            // close and submit are always enabled.
            boolean hasMatches = searchable && count > 0;
            iconButton(MaterialIcons.KEYBOARD_ARROW_UP, R.string.previous_match, hasMatches, onPreviousMatch, c);
            iconButton(MaterialIcons.KEYBOARD_ARROW_DOWN, R.string.next_match, hasMatches, onNextMatch, c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The reader bar: back, the [title], search, the page's bookmark ([bookmarked] toggles it), the page sheet,
     * the reading mode and keep-screen-on settings, share and open with (while [enabled]: not for a document
     * opened with a password), save a copy and the document info (once [hasInfo]).
     */
    public static void readerTopBar(String title, boolean bookmarked, ReaderSettings settings, boolean enabled, boolean hasInfo, Function0 onClose, Function0 onOpenSearch,
                                    Function0 onToggleBookmark, Function0 onOpenPages, Function1 onReadingMode, Function1 onKeepScreenOn, Function0 onShare,
                                    Function0 onOpenWith, Function0 onOpenInfo, Function0 onSaveCopy, Composer composer, int changed) {
        // This group key is distinct from the search bar's, so the two bars never share slots.
        composer.startReplaceGroup(1320880437);
        LayoutNode.emit(composer, MeasurePolicy.ROW, EmptyModifier.INSTANCE, (c0, n0) -> {
            Composer c = (Composer) c0;
            iconButton(MaterialIcons.ARROW_BACK, R.string.back, true, onClose, c);
            ReaderContent.text(title, c);
            iconButton(MaterialIcons.SEARCH, R.string.search, true, onOpenSearch, c);
            // The icon and its description follow bookmarked: filled with "remove" when the page
            // is marked, outlined otherwise.
            iconButton(bookmarked ? MaterialIcons.BOOKMARK : MaterialIcons.BOOKMARK_BORDER, bookmarked ? R.string.remove_bookmark : R.string.bookmark_page, true,
                    onToggleBookmark, c);
            iconButton(MaterialIcons.GRID_VIEW, R.string.pages, true, onOpenPages, c);
            // The labels are indexed by ordinal, so they must stay in ReadingMode's declaration
            // order: NORMAL, DARK, SEPIA.
            int[] labels = {R.string.reading_mode_normal, R.string.reading_mode_dark, R.string.reading_mode_sepia};
            for (ReadingMode mode : ReadingMode.values()) {
                // Each mode is a toggle that is on only for the current mode; toggling any one, on
                // or off, selects that mode.
                LayoutNode.emit(c, MeasurePolicy.ROW, Semantics.toggle(settings.readingMode == mode, true, checked -> {
                    onReadingMode.invoke(mode);
                    return Unit.INSTANCE;
                }), (c1, n1) -> {
                    ReaderContent.text(StringResources.getString(labels[mode.ordinal()], (Composer) c1), (Composer) c1);
                    return Unit.INSTANCE;
                });
            }
            // The new checked value is handed straight to onKeepScreenOn.
            LayoutNode.emit(c, MeasurePolicy.ROW, Semantics.toggle(settings.keepScreenOn, true, onKeepScreenOn), (c2, n2) -> {
                ReaderContent.text(StringResources.getString(R.string.keep_screen_on, (Composer) c2), (Composer) c2);
                return Unit.INSTANCE;
            });
            // Share and open with follow enabled; save a copy is always enabled; info waits for
            // hasInfo.
            iconButton(MaterialIcons.SHARE, R.string.share, enabled, onShare, c);
            ReaderContent.button(StringResources.getString(R.string.open_with, c), enabled, onOpenWith, c);
            ReaderContent.button("Save a copy", true, onSaveCopy, c);
            iconButton(MaterialIcons.INFO, R.string.document_info, hasInfo, onOpenInfo, c);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
