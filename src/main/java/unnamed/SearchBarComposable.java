/*
 * A Compose content lambda for the reader's top area. When the composer decides to run it, it
 * reads the active flag from isSearchActive. If the flag is set, it renders the search bar, wired
 * to view-model callbacks for query change, submit, previous, next and close. If not, it renders
 * the reader top bar with bookmark, reading-mode, keep-screen-on, share, open-with, state toggles
 * and save-copy actions. Every callback except save-copy is cached in the composer's remembered
 * slots. A callback is rebuilt only when the inputs it captures change, or when its slot is still
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

// Composable content that shows the search bar while search is active and the reader top bar otherwise.
public final class SearchBarComposable implements Function3 {
    public final PageLoaderViewModel viewModel;
    public final int pageIndex;
    public final PdfLoadedState searchState;
    public final Function0 onClose;
    public final MutableState queryState;
    /**
     * Despite its name, this holds the CoroutineScope that the share and save-copy actions launch
     * work in.
     */
    public final CoroutineScope density;
    public final Context context;
    public final String queryText;
    /**
     * A MutableState that StateAction wraps as the top bar's previous action.
     */
    public final MutableState onPrevious;
    public final State isSearchActive;
    public final State matchResult;
    public final State matchIndices;
    public final State searchResults;
    /**
     * The SnackbarHostState passed to ShareDocument and SaveCopy.
     */
    public final SnackbarHostState scope;

    public SearchBarComposable(PageLoaderViewModel viewModel, int pageIndex, PdfLoadedState searchState, Function0 onClose, MutableState queryState, CoroutineScope density, Context context, String queryText, MutableState onPrevious, State isSearchActive, State matchResult, State matchIndices, State searchResults, SnackbarHostState scope) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.searchState = searchState;
        this.onClose = onClose;
        this.queryState = queryState;
        this.density = density;
        this.context = context;
        this.queryText = queryText;
        this.onPrevious = onPrevious;
        this.isSearchActive = isSearchActive;
        this.matchResult = matchResult;
        this.matchIndices = matchIndices;
        this.searchResults = searchResults;
        this.scope = scope;
    }

    // Selects the search bar or the reader top bar depending on the active-search state.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        boolean showMatch = true;
        // The first argument is false only when bit 4 of the flags is set and bit 0 is clear. In
        // that case shouldExecute may return false, and the group is skipped.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            State activeState = this.isSearchActive;
            boolean active = ((SearchState) activeState.getValue()).active;
            PageLoaderViewModel viewModel = this.viewModel;
            State matchState = this.matchResult;
            Object empty = Composer.Companion.getEmpty();
            if (active) {
                // Each branch opens a replace group with its own key, so the remembered slots of
                // the search bar and the top bar never mix when the active flag flips.
                composer.startReplaceGroup(1824250401);
                SearchState uiState = (SearchState) activeState.getValue();
                // Remembered values are read in call order, so the sequence of rememberedValue
                // calls in each branch must stay the same on every composition. Each callback is
                // rebuilt only when a different viewModel instance arrives.
                boolean queryChanged = composer.changedInstance(viewModel);
                Object queryCallback = composer.rememberedValue();
                if (queryChanged || queryCallback == empty) {
                    // Binds viewModel.onQueryChange as a one-argument function that receives the
                    // edited query string.
                    DispatchLambda lambda = new DispatchLambda(1, viewModel, PageLoaderViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 10);
                    composer.updateRememberedValue(lambda);
                    queryCallback = lambda;
                }
                Function1 onQueryChange = (Function1) queryCallback;
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitCallback = composer.rememberedValue();
                if (submitChanged || submitCallback == empty) {
                    ReceiverLambda lambda = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "submitSearch", "submitSearch()V", 0, (byte) 9);
                    composer.updateRememberedValue(lambda);
                    submitCallback = lambda;
                }
                Function0 onSubmit = (Function0) submitCallback;
                boolean previousChanged = composer.changedInstance(viewModel);
                Object previousCallback = composer.rememberedValue();
                if (previousChanged || previousCallback == empty) {
                    ReceiverLambda lambda = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "previousMatch", "previousMatch()V", 0, (byte) 10);
                    composer.updateRememberedValue(lambda);
                    previousCallback = lambda;
                }
                Function0 onPreviousMatch = (Function0) previousCallback;
                boolean nextChanged = composer.changedInstance(viewModel);
                Object nextCallback = composer.rememberedValue();
                if (nextChanged || nextCallback == empty) {
                    ReceiverLambda lambda = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "nextMatch", "nextMatch()V", 0, (byte) 11);
                    composer.updateRememberedValue(lambda);
                    nextCallback = lambda;
                }
                Function0 onNextMatch = (Function0) nextCallback;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeCallback = composer.rememberedValue();
                if (closeChanged || closeCallback == empty) {
                    ReceiverLambda lambda = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "closeSearch", "closeSearch()V", 0, (byte) 12);
                    composer.updateRememberedValue(lambda);
                    closeCallback = lambda;
                }
                Function0 onCloseSearch = (Function0) closeCallback;
                DocumentInfo match = (DocumentInfo) matchState.getValue();
                // The match controls are hidden when there is no match result or it reports zero
                // pages.
                if (match == null || match.getPageCount() == 0) {
                    showMatch = false;
                }
                BoolSetter.searchBar(uiState, onQueryChange, onSubmit, onPreviousMatch, onNextMatch, onCloseSearch, showMatch, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1824728266);
                List indices = (List) matchIndices.getValue();
                int pageIndex = this.pageIndex;
                // indices.contains(pageIndex) autoboxes the int, so the list must hold Integer
                // values for a page to count as contained.
                boolean contains = indices.contains(pageIndex);
                PdfLoadedState searchState = this.searchState;
                String title = searchState.fileName;
                ReaderSettings settings = (ReaderSettings) searchResults.getValue();
                // Editing actions are enabled exactly when the loaded document is not read-only.
                boolean enabled = !searchState.readOnly;
                // Unlike the search branch, only a missing match result hides the control here; a
                // zero page count does not.
                if ((DocumentInfo) matchState.getValue() == null) {
                    showMatch = false;
                }
                boolean openChanged = composer.changedInstance(viewModel);
                Object openCallback = composer.rememberedValue();
                if (openChanged || openCallback == empty) {
                    openCallback = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "openSearch", "openSearch()V", 0, (byte) 13);
                    composer.updateRememberedValue(openCallback);
                }
                Function0 onOpenSearch = (Function0) openCallback;
                // ToggleBookmark captures pageIndex and contains, so it is rebuilt whenever either
                // changes or the view model does. Otherwise it would toggle with stale values.
                boolean pageChanged = composer.changedInstance(viewModel) | composer.changed(pageIndex) | composer.changed(contains);
                Object pageCallback = composer.rememberedValue();
                if (pageChanged || pageCallback == empty) {
                    pageCallback = new ReaderContent.ToggleBookmark(viewModel, pageIndex, contains);
                    composer.updateRememberedValue(pageCallback);
                }
                Function0 onTogglePage = (Function0) pageCallback;
                MutableState queryState = this.queryState;
                boolean queryStateChanged = composer.changed(queryState);
                Object queryStateCallback = composer.rememberedValue();
                if (queryStateChanged || queryStateCallback == empty) {
                    // Keyed only on the queryState instance, because that is the only thing this
                    // action captures.
                    queryStateCallback = new StateAction(queryState, (byte) 20);
                    composer.updateRememberedValue(queryStateCallback);
                }
                Function0 onQueryState = (Function0) queryStateCallback;
                boolean readingModeChanged = composer.changedInstance(viewModel);
                Object readingModeCallback = composer.rememberedValue();
                if (readingModeChanged || readingModeCallback == empty) {
                    DispatchLambda lambda = new DispatchLambda(1, viewModel, PageLoaderViewModel.class, "setReadingMode",
                            "setReadingMode(Lcom/oblarix/app/domain/model/ReadingMode;)V", 0, (byte) 12);
                    composer.updateRememberedValue(lambda);
                    readingModeCallback = lambda;
                }
                Function1 onReadingMode = (Function1) readingModeCallback;
                boolean keepScreenChanged = composer.changedInstance(viewModel);
                Object keepScreenCallback = composer.rememberedValue();
                if (keepScreenChanged || keepScreenCallback == empty) {
                    DispatchLambda lambda = new DispatchLambda(1, viewModel, PageLoaderViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, (byte) 11);
                    composer.updateRememberedValue(lambda);
                    keepScreenCallback = lambda;
                }
                Function1 onKeepScreenOn = (Function1) keepScreenCallback;
                CoroutineScope taskScope = this.density;
                boolean scopeChanged = composer.changedInstance(taskScope);
                Context context = this.context;
                // ShareDocument captures the task scope, context, view model, loaded state and
                // query text, and is rebuilt when any of them changes.
                boolean searchInputsChanged = scopeChanged | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(searchState);
                String queryText = this.queryText;
                boolean searchChanged = searchInputsChanged | composer.changed(queryText);
                Object searchCallback = composer.rememberedValue();
                if (searchChanged || searchCallback == empty) {
                    searchCallback = new ReaderContent.ShareDocument(taskScope, context, viewModel, searchState, scope, queryText);
                    composer.updateRememberedValue(searchCallback);
                }
                Function0 onSearch = (Function0) searchCallback;
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(searchState);
                Object contextCallback = composer.rememberedValue();
                if (contextChanged || contextCallback == empty) {
                    // OpenWith needs only the context, view model and loaded state, so only those
                    // three key its cache.
                    contextCallback = new ReaderContent.OpenWith(context, viewModel, searchState);
                    composer.updateRememberedValue(contextCallback);
                }
                Function0 onContextAction = (Function0) contextCallback;
                MutableState previousState = this.onPrevious;
                boolean previousStateChanged = composer.changed(previousState);
                Object previousStateCallback = composer.rememberedValue();
                if (previousStateChanged || previousStateCallback == empty) {
                    previousStateCallback = new StateAction(previousState, (byte) 21);
                    composer.updateRememberedValue(previousStateCallback);
                }
                Function0 onPreviousAction = (Function0) previousStateCallback;
                // Save a copy: the system's picker for a new document, which then gets the opened PDF's bytes.
                ActivityResultLauncher saveCopy = ResultLaunchers.remember(new ActivityResultContracts.CreateDocument("application/pdf"),
                        new SaveCopy(taskScope, context, viewModel, this.scope), composer);
                // Not remembered, so a new instance is created on each composition. It passes the
                // document's file name to the CreateDocument picker as the suggested title.
                Function0 onSaveCopy = () -> {
                    saveCopy.launch(searchState.fileName);
                    return Unit.INSTANCE;
                };
                // onClose comes straight from the constructor rather than from a remembered slot.
                BoolSetter.readerTopBar(title, contains, settings, enabled, showMatch, onClose, onOpenSearch, onTogglePage, onQueryState, onReadingMode, onKeepScreenOn, onSearch, onContextAction, onPreviousAction, onSaveCopy, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously composed content without re-reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
