package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reader screen's pieces that ComposeTraceScreens composes (its lambdas and singletons): the bars, the
 * loading, password and error contents, the go-to-page and export-name dialogs' fields and buttons, the page
 * indicator, the selection bar and its copy, the initial states, and the window effects.
 */
public final class ReaderContent {
    /**
     * Only holds static members and is never instantiated.
     */
    private ReaderContent() {
    }

    /** A line of text, as the reader's screens show it. */
    static void text(String value, Composer composer) {
        TextComposable.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button with its label, as the reader's screens show it. */
    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        // The label is composed as the button's content. When enabled is false the button ignores
        // clicks.
        Buttons.textButton(onClick, null, enabled, (Function2<Composer, Integer, Unit>) (c, n) -> {
            text(label, c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The loading bar's title. */
    public static final ComposableLambda LOADING_TITLE = ComposableLambdaKt.composableLambdaInstance(-1020931411, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        text(StringResources.getString(R.string.opening_document, composer), composer);
        return Unit.INSTANCE;
    });

    /** While the document opens: a progress indicator. */
    public static final ComposableLambda LOADING_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1431497264, false,
            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, composer, changed) -> {
                ProgressBars.circular(null, composer, 0);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda EXPORT_DIALOG_TITLE = ComposableLambdaKt.composableLambdaInstance(1604021683, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        text(StringResources.getString(R.string.export_pages, composer), composer);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda PAGE_DIALOG_TITLE = ComposableLambdaKt.composableLambdaInstance(-577430219, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        text(StringResources.getString(R.string.go_to_page, composer), composer);
        return Unit.INSTANCE;
    });

    /** The back arrow of a bar. */
    public static final class BackButton implements Function2<Composer, Integer, Unit> {
        public final Function0 onBack;

        public BackButton(Function0 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            ActionButton.render(onBack, null, true, null, null, (Function2<Composer, Integer, Unit>) (c, n) -> {
                IconComponent.icon(MaterialIcons.ARROW_BACK, StringResources.getString(R.string.back, c), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 28);
            return Unit.INSTANCE;
        }
    }

    /** The bar of the loading, password and error screens: the back arrow. */
    public static final class TopBar implements Function2<Composer, Integer, Unit> {
        public final Function0 onBack;

        public TopBar(Function0 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the new BackButton, which carries the current onBack.
            TopAppBars.topAppBar(null, null, ComposableLambdaKt.rememberComposableLambda(-1783560787, true, new BackButton(onBack), composer, 54), null, 0.0F, null, null,
                    composer, 384, 251);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's Cancel button. */
    public static final class DismissButton implements Function2<Composer, Integer, Unit> {
        public final Function0 onDismiss;

        public DismissButton(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The platform's own cancel string, so the label follows the system's translation.
            button(StringResources.getString(android.R.string.cancel, composer), true, onDismiss, composer);
            return Unit.INSTANCE;
        }
    }

    /** The export-name dialog's text, first the proposed name. */
    public static Function0 initialText(String initialText) {
        // Used as the first value only. Structural equality means that setting an equal string
        // causes no recomposition.
        return () -> SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The export-name dialog's field. */
    public static final class ExportNameField implements Function2<Composer, Integer, Unit> {
        public final MutableState text;

        public ExportNameField(MutableState text) {
            this.text = text;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 label = (c, n) -> {
                text(StringResources.getString(R.string.file_name, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            };
            TextFields.outlined((String) text.getValue(), value -> {
                // Stored exactly as typed. Trimming and the fallback to the proposed name wait for
                // Export.
                text.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, label, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The export-name dialog's Export button: the typed name, or the proposed one when the field is blank. */
    public static final class ExportConfirmButton implements Function2<Composer, Integer, Unit> {
        public final Function1 onConfirm;
        public final State text;
        public final String initialText;

        public ExportConfirmButton(Function1 onConfirm, State text, String initialText) {
            this.onConfirm = onConfirm;
            this.text = text;
            this.initialText = initialText;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            button(StringResources.getString(R.string.export, composer), true, () -> {
                // The name is read at click time, e.g. "  report " gives "report". A field holding
                // only spaces gives initialText.
                String name = ((String) text.getValue()).trim();
                onConfirm.invoke(name.isEmpty() ? initialText : name);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** The go-to-page field's first value: the current page number, selected. */
    public static Function0 pageInput(int currentPage) {
        return () -> {
            String page = String.valueOf(currentPage);
            // The selection covers the whole number, so typing replaces it. For page 12, the
            // selection is 0..2.
            return SnapshotStateKt.mutableStateOf(new TextFieldValue(new AnnotatedString(page), TextRange.pack(0, page.length()), null), SnapshotStateKt.structuralEqualityPolicy());
        };
    }

    /** Asks for the focus once the effect starts. */
    public static final class RequestFocus implements Function2<CoroutineScope, Object, Object> {
        public final FocusRequester focusRequester;

        public RequestFocus(FocusRequester focusRequester) {
            this.focusRequester = focusRequester;
        }

        @Override
        public Object invoke(CoroutineScope scope, Object continuation) {
            // Runs from the effect, after the field has been composed with this requester. Asking
            // during composition would find no field attached to it.
            focusRequester.requestFocus();
            return Unit.INSTANCE;
        }
    }

    /** The go-to-page dialog's Go button, enabled while the typed number is a page. */
    public static final class GoToPageButton implements Function2<Composer, Integer, Unit> {
        public final Integer pageNumber;
        public final Function1 onPageSelected;

        public GoToPageButton(Integer pageNumber, Function1 onPageSelected) {
            this.pageNumber = pageNumber;
            this.onPageSelected = onPageSelected;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // A null pageNumber means the typed text is no page. The button is then disabled and a
            // click does nothing.
            button(StringResources.getString(R.string.go, composer), pageNumber != null, () -> {
                if (pageNumber != null) {
                    onPageSelected.invoke(pageNumber);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** The go-to-page dialog's number field, focused on show; a number that is no page marks it as an error. */
    public static final class PageNumberField implements Function2<Composer, Integer, Unit> {
        public final FocusRequester focusRequester;
        public final Integer pageNumber;
        public final Function1 onPageSelected;
        public final MutableState input;
        public final int pageCount;

        public PageNumberField(FocusRequester focusRequester, Integer pageNumber, Function1 onPageSelected, MutableState input, int pageCount) {
            this.focusRequester = focusRequester;
            this.pageNumber = pageNumber;
            this.onPageSelected = onPageSelected;
            this.input = input;
            this.pageCount = pageCount;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            TextFieldValue value = (TextFieldValue) input.getValue();
            String typed = value.text.text;
            Function2 label = (c, n) -> {
                // The hint shows the page count so the valid range is visible.
                text(StringResources.formatString(R.string.page_range_hint, new Object[]{pageCount}, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            };
            TextFields.outlined(value, next -> {
                input.setValue(next);
                return Unit.INSTANCE;
            }, FocusRequester.focusRequester(EmptyModifier.INSTANCE, focusRequester), true, null, null, label, null, null, !typed.isEmpty() && pageNumber == null, null,
                    new KeyboardOptions(0, 3, 13), null, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The password screen: the password field (shown or hidden), the wrong-password hint, and Open. */
    public static final class PasswordContent implements Function3<PaddingValues, Composer, Integer, Unit> {
        public final boolean passwordError;
        public final Function1 onSubmit;
        public final FocusRequester focusRequester;
        public final MutableState password;
        public final MutableState passwordVisible;

        public PasswordContent(boolean passwordError, Function1 onSubmit, FocusRequester focusRequester, MutableState password, MutableState passwordVisible) {
            this.passwordError = passwordError;
            this.onSubmit = onSubmit;
            this.focusRequester = focusRequester;
            this.password = password;
            this.passwordVisible = passwordVisible;
        }

        @Override
        public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            String value = (String) password.getValue();
            boolean visible = (Boolean) passwordVisible.getValue();
            LayoutNode.emit(composer, MeasurePolicy.COLUMN, Paddings.values(EmptyModifier.INSTANCE, padding), (c0, n0) -> {
                Composer c = (Composer) c0;
                text(StringResources.getString(R.string.password_required, c), c);
                Function2 label = (c1, n1) -> {
                    text(StringResources.getString(R.string.password, (Composer) c1), (Composer) c1);
                    return Unit.INSTANCE;
                };
                // Hidden, the field draws the password as dots (its visual transformation); it holds the typed text either way.
                TextFields.outlined(value, typed -> {
                    password.setValue(typed);
                    return Unit.INSTANCE;
                }, FocusRequester.focusRequester(EmptyModifier.INSTANCE, focusRequester), true, null, null, label, null, null, passwordError, visible ? null : "password",
                        new KeyboardOptions(0, 8, 13), null, true, 1, 1, null, null, c, 0, 0, 0);
                ActionButton.render(() -> {
                    // Flips the value read at this composition. The next composition reads the new
                    // value and swaps the icon.
                    passwordVisible.setValue(!visible);
                    return Unit.INSTANCE;
                }, null, true, null, null, (Function2<Composer, Integer, Unit>) (c2, n2) -> {
                    IconComponent.icon(visible ? MaterialIcons.VISIBILITY_OFF : MaterialIcons.VISIBILITY,
                            StringResources.getString(visible ? R.string.hide_password : R.string.show_password, c2), null, 0L, c2, 0, 12);
                    return Unit.INSTANCE;
                }, c, 0, 28);
                // The hint appears only after a wrong password, when LoadingState.passwordError is
                // set.
                if (passwordError) {
                    text(StringResources.getString(R.string.wrong_password, c), c);
                }
                // Disabled while the field is empty, so this button never submits an empty
                // password.
                button(StringResources.getString(R.string.open, c), !value.isEmpty(), () -> {
                    // Reads the state at click time rather than the captured value, so the last
                    // keystroke is included.
                    onSubmit.invoke(password.getValue());
                    return Unit.INSTANCE;
                }, c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /**
     * The error screen: the error's icon, title and message, and Close; Retry only for out of memory and unknown errors
     * ([retryable]). A file that is gone or barred ([unavailable]) shares the layout of a damaged one: Close alone.
     */
    public static final class ErrorContent implements Function3<PaddingValues, Composer, Integer, Unit> {
        public final VectorImage icon;
        public final int titleRes;
        public final int messageRes;
        public final boolean unavailable;
        public final boolean retryable;
        public final Function0 onClose;
        public final Function0 onRetry;

        public ErrorContent(VectorImage icon, int titleRes, int messageRes, boolean unavailable, boolean retryable, Function0 onClose, Function0 onRetry) {
            this.icon = icon;
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.unavailable = unavailable;
            this.retryable = retryable;
            this.onClose = onClose;
            this.onRetry = onRetry;
        }

        @Override
        public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
            LayoutNode.emit(composer, MeasurePolicy.COLUMN, Paddings.values(EmptyModifier.INSTANCE, padding), (c0, n0) -> {
                Composer c = (Composer) c0;
                // No content description, because the title below already says what the icon
                // shows.
                IconComponent.icon(icon, null, null, 0L, c, 48, 12);
                text(StringResources.getString(titleRes, c), c);
                text(StringResources.getString(messageRes, c), c);
                // Retry sits before Close and appears only for retryable errors. Every other error
                // offers Close alone.
                if (retryable) {
                    button(StringResources.getString(R.string.retry, c), true, onRetry, c);
                }
                button(StringResources.getString(R.string.close, c), true, onClose, c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }

    /** Closing an error screen returns home. */
    public static final class CloseError implements Function0<Unit> {
        public final PageLoaderViewModel viewModel;
        public final Function0 onNavigateToHome;

        public CloseError(PageLoaderViewModel viewModel, Function0 onNavigateToHome) {
            this.viewModel = viewModel;
            this.onNavigateToHome = onNavigateToHome;
        }

        @Override
        public Unit invoke() {
            // Only navigates. The view model is not called here.
            onNavigateToHome.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * The reader's remembered states, first value by kind: 9 the info sheet (hidden), 10 the pages to export
     * (none), 11 the bars (shown), 12 the go-to-page dialog (hidden), 13 the page sheet (hidden).
     */
    public static Function0 initialState(byte kind) {
        // Any other kind, 9, 12 and 13 among them, starts false.
        switch (kind) {
            case 10:
                // Null means no pages are chosen for export yet.
                return () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** The view model's actions by kind: 0 closes the search (back), 1 clears the selection (back), 2 saves the reading position (on stop). */
    public static final class ViewModelAction implements Function0<Unit> {
        public final PageLoaderViewModel viewModel;
        public final byte kind;

        public ViewModelAction(PageLoaderViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Unit invoke() {
            switch (kind) {
                case 0:
                    viewModel.closeSearch();
                    break;
                case 1:
                    viewModel.clearSelection();
                    break;
                // Every kind other than 0 and 1 saves the reading position.
                default:
                    viewModel.savePosition();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A tap on the pages clears the selection, or else shows or hides the bars. */
    public static final class Tap implements Function0<Unit> {
        public final PageLoaderViewModel viewModel;
        public final State selection;
        public final MutableState controlsVisible;

        public Tap(PageLoaderViewModel viewModel, State selection, MutableState controlsVisible) {
            this.viewModel = viewModel;
            this.selection = selection;
            this.controlsVisible = controlsVisible;
        }

        @Override
        public Unit invoke() {
            // A selection takes precedence. A tap with text selected only clears the selection and
            // leaves the bars as they are.
            if (selection.getValue() != null) {
                viewModel.clearSelection();
            } else {
                controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * What the pages hand up, by kind: 1 (the page list) the point of a long press on a page, whose word is
     * selected; 0 (the page sheet) a page index whose mark is toggled.
     */
    public static final class PageAction implements Function1<Object, Unit> {
        public final PageLoaderViewModel viewModel;
        public final byte kind;

        public PageAction(PageLoaderViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object value) {
            // Any kind other than 1 treats the value as an Integer page index.
            if (kind == 1) {
                viewModel.selectWordAt((PageTapPoint) value);
            } else {
                int page = (Integer) value;
                // Whether the page is marked is read at tap time, so the toggle goes the right way
                // even after the marks change.
                viewModel.toggleBookmark(page, viewModel.markedPages.getValue().contains(page));
            }
            return Unit.INSTANCE;
        }
    }

    /** The page sheet's chosen pages go to the export-name dialog; the sheet closes. */
    public static final class ExportPages implements Function1<List, Unit> {
        public final MutableState pageSheetVisible;
        public final MutableState exportPages;

        public ExportPages(MutableState pageSheetVisible, MutableState exportPages) {
            this.pageSheetVisible = pageSheetVisible;
            this.exportPages = exportPages;
        }

        @Override
        public Unit invoke(List pages) {
            // The sheet is hidden before the pages are handed on.
            pageSheetVisible.setValue(false);
            exportPages.setValue(pages);
            return Unit.INSTANCE;
        }
    }

    /** The page indicator at the bottom, "page / count"; a tap opens the go-to-page dialog. */
    public static final class PageIndicator implements Function3<Object, Composer, Integer, Unit> {
        public final MutableState pageDialogVisible;
        public final int pageIndex;
        public final PdfLoadedState state;

        public PageIndicator(MutableState pageDialogVisible, int pageIndex, PdfLoadedState state) {
            this.pageDialogVisible = pageDialogVisible;
            this.pageIndex = pageIndex;
            this.state = state;
        }

        @Override
        public Unit invoke(Object scope, Composer composer, Integer changed) {
            // pageIndex counts from 0 but is shown from 1: index 4 of 10 pages reads as 5 of 10.
            button(StringResources.formatString(R.string.page_of_count, new Object[]{pageIndex + 1, state.pages.size()}, composer), true, () -> {
                pageDialogVisible.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** The selection bar: copy, select the line, select the page, clear. */
    public static final class SelectionActions implements Function2<Composer, Integer, Unit> {
        public final Function0 onCopy;
        public final Function0 onExpandToLine;
        public final Function0 onSelectPage;
        public final Function0 onClearSelection;

        public SelectionActions(Function0 onCopy, Function0 onExpandToLine, Function0 onSelectPage, Function0 onClearSelection) {
            this.onCopy = onCopy;
            this.onExpandToLine = onExpandToLine;
            this.onSelectPage = onSelectPage;
            this.onClearSelection = onClearSelection;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            LayoutNode.emit(composer, MeasurePolicy.ROW, EmptyModifier.INSTANCE, (c0, n0) -> {
                Composer c = (Composer) c0;
                // Buttons appear in this order from the left, and all of them are always enabled.
                button(onCopy, R.string.copy, c);
                button(onExpandToLine, R.string.select_line, c);
                button(onSelectPage, R.string.select_page, c);
                button(onClearSelection, R.string.clear_selection, c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        private static void button(Function0 onClick, int label, Composer composer) {
            ReaderContent.button(StringResources.getString(label, composer), true, onClick, composer);
        }
    }

    /** Copies the selected text to the clipboard and says so in the snackbar. */
    public static final class CopySelection implements Function0<Unit> {
        public final CoroutineScope scope;
        public final Clipboards clipboard;
        public final PdfLoadedState state;
        public final TextSelection selection;
        public final SnackbarHostState snackbarHostState;
        public final String copiedMessage;

        public CopySelection(CoroutineScope scope, Clipboards clipboard, PdfLoadedState state, TextSelection selection, SnackbarHostState snackbarHostState, String copiedMessage) {
            this.scope = scope;
            this.clipboard = clipboard;
            this.state = state;
            this.selection = selection;
            this.snackbarHostState = snackbarHostState;
            this.copiedMessage = copiedMessage;
        }

        @Override
        public Unit invoke() {
            // The clip is labelled with the document's file name.
            clipboard.setText(state.fileName, selection.text);
            snackbarHostState.showSnackbar(copiedMessage);
            return Unit.INSTANCE;
        }
    }

    /** Keeps the screen on while [keepOn] (the reader setting). */
    public static void keepScreenOn(boolean keepOn, Composer composer, int changed) {
        composer.startReplaceGroup(-1373513290);
        Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
        // Without an activity there is no window, and the effect is skipped.
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            // Keyed on the window and the setting. A change to either disposes the old effect,
            // which clears the flag, before the new one runs.
            EffectsKt.DisposableEffect(window, keepOn, scope -> {
                if (keepOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // Cleared on dispose in every case, so leaving the reader or turning the setting
                // off stops holding the screen on.
                return (DisposableEffectResult) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Shows the system bars with the reader's bars and hides them (swipe to show) while the reader's bars are hidden. */
    public static final class SystemBarsEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
        public final Window window;
        public final boolean shown;

        public SystemBarsEffect(Window window, boolean shown) {
            this.window = window;
            this.shown = shown;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            if (shown) {
                controller.show(WindowInsetsCompat.Type.systemBars());
            } else {
                // The behaviour is set before hiding, so a swipe brings the bars back for a while
                // instead of leaving them out of reach.
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsetsCompat.Type.systemBars());
            }
            // Dispose always shows the bars again, so they do not stay hidden after the reader
            // leaves the screen.
            return () -> controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    /** The reader bar's bookmark: marks the shown page, or unmarks it when [marked]. */
    public static final class ToggleBookmark implements Function0<Unit> {
        public final PageLoaderViewModel viewModel;
        public final int pageIndex;
        public final boolean marked;

        public ToggleBookmark(PageLoaderViewModel viewModel, int pageIndex, boolean marked) {
            this.viewModel = viewModel;
            this.pageIndex = pageIndex;
            this.marked = marked;
        }

        @Override
        public Unit invoke() {
            // marked is the page's state when this was composed, and it tells toggleBookmark which
            // way to go.
            viewModel.toggleBookmark(pageIndex, marked);
            return Unit.INSTANCE;
        }
    }

    /** Sends the document to another app (the system's chooser titled [label]). */
    public static final class ShareDocument implements Function0<Unit> {
        public final CoroutineScope scope;
        public final Context context;
        public final PageLoaderViewModel viewModel;
        public final PdfLoadedState state;
        public final SnackbarHostState snackbarHostState;
        public final String label;

        public ShareDocument(CoroutineScope scope, Context context, PageLoaderViewModel viewModel, PdfLoadedState state, SnackbarHostState snackbarHostState, String label) {
            this.scope = scope;
            this.context = context;
            this.viewModel = viewModel;
            this.state = state;
            this.snackbarHostState = snackbarHostState;
            this.label = label;
        }

        @Override
        public Unit invoke() {
            DocumentInfo info = viewModel.documentInfo.getValue();
            // Does nothing until the document info is loaded.
            if (info != null) {
                // The read grant lets the receiving app open the content uri. The file name goes
                // along as the title.
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.parse(info.getUri()))
                        .putExtra(Intent.EXTRA_TITLE, state.fileName).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // NEW_TASK is needed because the context may not be an activity.
                context.startActivity(Intent.createChooser(send, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens the document in another app that views PDFs (the system's chooser). */
    public static final class OpenWith implements Function0<Unit> {
        public final Context context;
        public final PageLoaderViewModel viewModel;
        public final PdfLoadedState state;

        public OpenWith(Context context, PageLoaderViewModel viewModel, PdfLoadedState state) {
            this.context = context;
            this.viewModel = viewModel;
            this.state = state;
        }

        @Override
        public Unit invoke() {
            DocumentInfo info = viewModel.documentInfo.getValue();
            if (info != null) {
                // The read grant lets the chosen viewer open the content uri.
                Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(info.getUri()), "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser is titled with the file name. NEW_TASK allows starting it from a
                // context that is not an activity.
                context.startActivity(Intent.createChooser(view, state.fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }
    }
}
