/*
 * Draws the PDF reader's screens with Jetpack Compose and also provides two small android.os.Trace
 * helpers. showPdfRoute resolves the page loader view model and collects its uiState. It then
 * picks the screen to show: an idle placeholder, a password prompt, an error view with retry and
 * close, or the loaded reader built by showPdfScreen. The reader stacks a page grid, a fading top
 * bar and a bottom column, followed by optional dialogs and sheets whose visibility is held in
 * saveable state it owns. Each composable folds parameter changes into a dirty mask, skips its
 * body when nothing changed, and registers a lambda that calls itself again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, so it works as a namespace; the two static fields form a lazily
 * filled cache that only isTraceEnabled reads and writes.
 */
public abstract class ComposeTraceScreens {
    /**
     * Value of the hidden Trace.TRACE_TAG_APP field. isTraceEnabled reads it once, below API 29,
     * and passes it to isTagEnabled on every later call.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long). It stays null until the first pre-API-29 call of
     * isTraceEnabled looks it up, and is reused afterwards.
     */
    public static Method isTagEnabledMethod;

    /**
     * Shows only a top app bar with a fixed loading title and a back button wired to onBack. With
     * a single parameter, its dirty mask is just the force bit plus one three-bit slot in bits 1
     * to 3.
     */
    public static final void showLoadingIndicator(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1700668572);
        // changedInstance yields 4 when onBack differs from the value stored in the slot table and
        // 2 when it is the same. The caller's flags are or-ed in so their hints are kept.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // Mask 3 keeps the force bit and the slot's low "same" bit. A result of 2 means onBack is
        // unchanged and no forced run was requested, so the body is skipped; any other result runs
        // it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and updates the onBack it captures, so the top bar does not receive a
            // new object on every pass.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(796233950, true, new ReaderContent.BackButton(onBack), composer, 54);
            TopAppBars.topAppBar(ReaderContent.LOADING_TITLE, null, content, null, 0.0F, null, null, composer, 390, 250);
        } else {
            // A skip must still move the composer past this group's slots, otherwise later groups
            // would read values stored for this one.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. The scope is then given a lambda that calls this function again.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // changed | 1 sets the force bit, so (dirty & 3) can no longer equal 2 and the
            // restarted call runs its body.
            r.updateScope((c, n) -> { showLoadingIndicator(onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Export-name dialog. An alert dialog whose text field starts from initialText; the confirm
     * button hands the edited name to onConfirm, and dismissing calls onDismiss. The name is kept
     * with rememberSaveable, so it survives recreation of the host.
     */
    public static final void showTopBarScaffold(String initialText, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-302140516);
        // Three parameters use slots at bits 1-3, 4-6 and 7-9. "Different" is therefore 4, 32 or
        // 256, and "same" is 2, 16 or 128.
        int dirty = changed | (composer.changed(initialText) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 keeps the force bit and each slot's "same" bit. 146 is 2+16+128, the value when all
        // three are unchanged and nothing is forced. Example: if only onConfirm changed, dirty is
        // 2|16|256 = 274, which masks to 18; that is not 146, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // rememberSaveable gets no extra inputs, so nothing keys the saved value. Once the
            // field holds text, a later change of initialText does not replace it.
            Object[] inputs = new Object[0];
            // True when the initialText slot reads 4, meaning the text differs from the last
            // composition. In that case the initializer lambda is rebuilt so it captures the new
            // text.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cachedInit = composer.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so the initializer
            // is built here. On later passes it is reused unless textChanged is set.
            if (textChanged || cachedInit == Composer.Companion.getEmpty()) {
                cachedInit = ReaderContent.initialText(initialText);
                composer.updateRememberedValue(cachedInit);
            }
            // The cached initializer supplies the starting MutableState only when nothing is
            // stored or restored. Otherwise rememberSaveable returns the existing state.
            MutableState text = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedInit, composer, 0);
            // The confirm button captures the live text state together with onConfirm and the
            // original initialText.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1653275052, true, new ReaderContent.ExportConfirmButton(onConfirm, text, initialText), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(591283346, true, new ReaderContent.DismissButton(onDismiss), composer, 54);
            // The dialog body is the text field bound to the same MutableState that the confirm
            // button reads, so both see every edit.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-336846353, true, new ReaderContent.ExportNameField(text), composer, 54);
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) down into bits 1-3. That is
            // alertDialog's first slot, whose argument is also onDismiss.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, ReaderContent.EXPORT_DIALOG_TITLE, content, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showTopBarScaffold(initialText, onDismiss, onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * "Go to page" dialog. The field starts from currentPage, and the typed text is accepted only
     * when it names a page from 1 to pageCount. The valid number, or null, goes to both the
     * confirm button and the field. Focus is requested once when the dialog enters composition.
     */
    public static final void showPageSelector(int pageCount, int currentPage, Function0 onDismiss, Function1 onPageSelected, Composer composer, int changed) {
        composer.startRestartGroup(412081405);
        // Four parameter slots: the "different" flags are 4, 32, 256 and 2048, and the "same"
        // flags are 2, 16, 128 and 1024.
        int dirty = changed | (composer.changed(pageCount) ? 4 : 2) | (composer.changed(currentPage) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onPageSelected) ? 2048 : 1024);
        // 0x493 adds bit 10, the fourth slot's "same" bit. 1170 is 2+16+128+1024, meaning every
        // argument is unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[0];
            // 0x70 isolates currentPage's slot. A value of 32 means the page changed, so the
            // initializer is rebuilt from the new page number.
            boolean pageChanged = (dirty & 0x70) == 32;
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer only matters when rememberSaveable creates the state, so a rebuilt
            // initializer does not reset text that already exists.
            if (pageChanged || cachedInit == empty) {
                cachedInit = ReaderContent.pageInput(currentPage);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 initialInput = (Function0) cachedInit;
            // An empty copy of the empty inputs array, so the saveable state has no reset keys.
            Object[] saverInputs = Arrays.copyOf(inputs, 0);
            // The save and restore functions make up the Saver that writes the TextFieldValue
            // state into the saved-state registry and reads it back.
            Function2 save = new SaverFunction((byte) 6);
            Function1 restore = new RestorerFunction((byte) 1);
            State input = RememberSaveableKt.<TextFieldValue>rememberSaveable(saverInputs, SaverKt.<TextFieldValue, Object>Saver(save, restore), (Function0<MutableState<TextFieldValue>>) initialInput, composer, 384);
            // the typed page number, or null when it is not a page of the document
            Number pageNumber = StringsKt.toIntOrNull(((TextFieldValue) input.getValue()).text.text);
            // Example with pageCount 10: "3" yields 3, while "0" and "12" fall outside
            // 1..pageCount and become null. "abc" or an empty field are already null from
            // toIntOrNull.
            if (pageNumber != null) {
                int value = pageNumber.intValue();
                if (1 > value || value > pageCount) {
                    pageNumber = null;
                }
            } else {
                pageNumber = null;
            }
            // Remembered values are read in call order. Each rememberedValue/updateRememberedValue
            // pair must keep its place across compositions; moving one would hand a stored value
            // to the wrong caller.
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                // Created once and shared by the launched effect that requests focus and by the
                // text field that attaches it.
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new ReaderContent.RequestFocus(focusRequester);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on Unit, the effect starts once when the dialog enters composition and is not
            // restarted by recompositions. It is cancelled when the dialog leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedEffect, composer, 0);
            // pageNumber is cast to Integer so the button receives either the validated page or
            // null.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-948084299, true, new ReaderContent.GoToPageButton((Integer) pageNumber, onPageSelected), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1046413, true, new ReaderContent.DismissButton(onDismiss), composer, 54);
            // The field gets the same validated value, plus onPageSelected, the raw input state
            // and pageCount.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1419510416, true, new ReaderContent.PageNumberField(focusRequester, (Integer) pageNumber, onPageSelected, (MutableState) input, pageCount), composer, 54);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) into alertDialog's first slot.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, ReaderContent.PAGE_DIALOG_TITLE, content, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showPageSelector(pageCount, currentPage, onDismiss, onPageSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Password prompt shown while the document is loading. It is a scaffold whose top bar calls
     * onDismiss and whose body holds the password text, its visibility toggle and a focus
     * requester; the body also receives passwordError and onSubmit.
     */
    public static final void showOptionsDialog(boolean passwordError, Function1 onSubmit, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1218065869);
        int dirty;
        // A non-zero value in bits 1-2 means the caller already knows whether passwordError
        // changed, so the composer is queried only when the slot is 0. showPdfRoute fills only the
        // third slot, so the first two are always checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(passwordError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        // Bits 7-9 from the caller are kept as they are; showPdfRoute fills them from its own
        // onNavigateToHome slot.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Same three-slot skip test as the export dialog: 146 means all three arguments are
        // unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedPassword = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPassword == empty) {
                // This and the visibility flag are remembered rather than saveable. They start
                // empty and hidden each time the prompt enters composition.
                cachedPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPassword);
            }
            MutableState password = (MutableState) cachedPassword;
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == empty) {
                // Password text starts hidden; the body receives this state so its toggle can flip
                // it.
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState passwordVisible = (MutableState) cachedVisible;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                // Same focus pattern as the page selector: the effect captures the remembered
                // requester and runs once per entry into composition.
                cachedEffect = new ReaderContent.RequestFocus(focusRequester);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedEffect, composer, 0);
            // Only the top bar and the content lambda are supplied; every other SlotLayout.render
            // argument is null, 0 or 0L.
            SlotLayout.render(null, ComposableLambdaKt.rememberComposableLambda(854169233, true, new ReaderContent.TopBar(onDismiss), composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(618948188, true, new ReaderContent.PasswordContent(passwordError, onSubmit, focusRequester, password, passwordVisible), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showOptionsDialog(passwordError, onSubmit, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Reader for a loaded document. It collects the view model's flows into State, owns saveable
     * flags for the info sheet, export pages, controls, page dialog and page sheet, and builds a
     * CarouselController over state.pages. A full-size box holds the page grid, the fading top bar
     * and a bottom column. The page dialog, page sheet, info sheet, font screen and export dialog
     * follow the box.
     */
    public static final void showPdfScreen(PdfLoadedState state, PageLoaderViewModel viewModel, Function0 onNavigateToHome, Function1 openMediaFile, Composer composer, int changed) {
        // The page list is read once up front and shared by the carousel, the page dialog's bounds
        // and the page sheet.
        ArrayList pages = state.pages;
        composer.startRestartGroup(1673528386);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 0x8, state is compared by identity with changedInstance
            // instead of by equals. The result fills the first slot with 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // showPdfRoute passes 0x40, so the view model is compared by identity. The same bit
            // feeds every vmBits test below.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(openMediaFile) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // collectAsState subscribes to each flow while this composable stays in composition.
            // Reading getValue during composition makes this scope recompose when a new value
            // arrives.
            State documentInfo = SnapshotStateKt.collectAsState(viewModel.documentInfo, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The Reloader view model needs a ViewModelStoreOwner from the composition. Without
            // one, the composable reports an illegal state and does nothing more.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            if (owner == null) {
                ErrorFactory.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModels.factory(owner, composer);
            CreationExtras extras = HiltViewModels.extras(owner);
            // The view model is looked up in the owner's store, so compositions under the same
            // owner get the same instance.
            Reloader reloader = (Reloader) HiltViewModels.viewModel(Reflection.getOrCreateKotlinClass(Reloader.class), owner, factory, extras, composer);
            Object[] infoInputs = new Object[0];
            Object cachedInfo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInfo == empty) {
                // Only the initializer is remembered here. The MutableState itself comes from
                // rememberSaveable, which keeps it across recreation.
                cachedInfo = ReaderContent.initialState((byte) 9);
                composer.updateRememberedValue(cachedInfo);
            }
            MutableState infoVisible = (MutableState) RememberSaveableKt.rememberSaveable(infoInputs, (Function0) cachedInfo, composer, 48);
            Object[] exportInputs = new Object[0];
            Object cachedExportPages = composer.rememberedValue();
            if (cachedExportPages == empty) {
                cachedExportPages = ReaderContent.initialState((byte) 10);
                composer.updateRememberedValue(cachedExportPages);
            }
            // Holds the pages chosen for export. Any non-null list opens the export dialog at the
            // end of this function.
            MutableState exportPages = (MutableState) RememberSaveableKt.rememberSaveable(exportInputs, (Function0) cachedExportPages, composer, 48);
            State search = SnapshotStateKt.collectAsState(viewModel.search, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State selection = SnapshotStateKt.collectAsState(viewModel.selection, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State markedPages = SnapshotStateKt.collectAsState(viewModel.markedPages, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State pageItems = SnapshotStateKt.collectAsState(viewModel.pageItems, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State settings = SnapshotStateKt.collectAsState(viewModel.settings, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // changed(state.document) is true for a new document. The carousel is then rebuilt,
            // and with it the two effects keyed on it.
            boolean documentChanged = composer.changed(state.document);
            Object cachedCarousel = composer.rememberedValue();
            if (documentChanged || cachedCarousel == empty) {
                ViewState searchState;
                // The view model's searchState is preferred; state.searchState is used only when
                // that is null.
                cachedCarousel = new CarouselController(pages, (searchState = viewModel.searchState) == null ? state.searchState : searchState);
                composer.updateRememberedValue(cachedCarousel);
            }
            CarouselController carousel = (CarouselController) cachedCarousel;
            Object[] controlsInputs = new Object[0];
            Object cachedControls = composer.rememberedValue();
            if (cachedControls == empty) {
                cachedControls = ReaderContent.initialState((byte) 11);
                composer.updateRememberedValue(cachedControls);
            }
            // Drives whether the bars are shown, alongside search and selection, and is toggled by
            // the tap handler.
            State controlsVisible = (MutableState) RememberSaveableKt.rememberSaveable(controlsInputs, (Function0) cachedControls, composer, 48);
            Object[] pageDialogInputs = new Object[0];
            Object cachedPageDialog = composer.rememberedValue();
            if (cachedPageDialog == empty) {
                cachedPageDialog = ReaderContent.initialState((byte) 12);
                composer.updateRememberedValue(cachedPageDialog);
            }
            MutableState pageDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(pageDialogInputs, (Function0) cachedPageDialog, composer, 48);
            Object[] pageSheetInputs = new Object[0];
            Object cachedPageSheet = composer.rememberedValue();
            if (cachedPageSheet == empty) {
                cachedPageSheet = ReaderContent.initialState((byte) 13);
                composer.updateRememberedValue(cachedPageSheet);
            }
            MutableState pageSheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(pageSheetInputs, (Function0) cachedPageSheet, composer, 48);
            Object cachedSnackbar = composer.rememberedValue();
            if (cachedSnackbar == empty) {
                // One snackbar host state is shared by the top bar, the info sheet, the font
                // screen and the copy action, so all of them post to the same host.
                cachedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(cachedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbar;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is bound to this composition. It is cancelled when the remembered
                // canceller is forgotten, so coroutines launched from handlers end when the screen
                // leaves.
                cachedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Clipboards clipboard = (Clipboards) composer.consume(Clipboards.LOCAL_CLIPBOARD);
            // Colors follow the reading mode in the settings. A null background in these colors
            // later falls back to the theme.
            ReaderColors colors = ThemeFilters.filterFor(((ReaderSettings) settings.getValue()).readingMode);
            String label = StringResources.getString(2131624222, composer);
            String copiedMessage = StringResources.getString(2131624259, composer);
            boolean carouselChanged = composer.changed(carousel);
            int vmBits = dirty & 0x70;
            // vmBits == 32 means the caller marked the view model as changed; otherwise, when bit
            // 0x40 is set, the instance is compared now. Together with a changed carousel, this
            // decides whether the effect lambda is rebuilt.
            boolean searchEffectChanged = carouselChanged | (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel));
            Object cachedSearchEffect = composer.rememberedValue();
            if (searchEffectChanged || cachedSearchEffect == empty) {
                cachedSearchEffect = new SearchLambda(viewModel, carousel, null, (byte) 0);
                composer.updateRememberedValue(cachedSearchEffect);
            }
            // Both launched effects are keyed on the carousel, so replacing it cancels both and
            // starts them again with lambdas bound to the new one.
            EffectsKt.LaunchedEffect(carousel, (Function2) cachedSearchEffect, composer, 0);
            boolean pageEffectChanged = (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(carousel);
            Object cachedPageEffect = composer.rememberedValue();
            if (pageEffectChanged || cachedPageEffect == empty) {
                cachedPageEffect = new SearchLambda(viewModel, carousel, null, (byte) 1);
                composer.updateRememberedValue(cachedPageEffect);
            }
            EffectsKt.LaunchedEffect(carousel, (Function2) cachedPageEffect, composer, 0);
            boolean searchActive = ((SearchState) search.getValue()).active;
            boolean searchBackChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            Object cachedSearchBack = composer.rememberedValue();
            if (searchBackChanged || cachedSearchBack == empty) {
                cachedSearchBack = new ReaderContent.ViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(cachedSearchBack);
            }
            // Back presses are intercepted only while search is active; the handler then runs the
            // remembered view model action.
            BackHandlers.backHandler(searchActive, (Function0) cachedSearchBack, composer, 0);
            boolean hasSelection = (TextSelection) selection.getValue() != null;
            boolean selectionBackChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            Object cachedSelectionBack = composer.rememberedValue();
            if (selectionBackChanged || cachedSelectionBack == empty) {
                cachedSelectionBack = new ReaderContent.ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(cachedSelectionBack);
            }
            // A second handler is enabled only while a text selection exists, and it runs a
            // different view model action.
            BackHandlers.backHandler(hasSelection, (Function0) cachedSelectionBack, composer, 0);
            // the bars stay visible while toggled on, while searching or while text is selected
            boolean controlsShown;
            // Example: with the bars toggled off and no search, selecting text still gives
            // controlsShown true.
            if (!((Boolean) controlsVisible.getValue()) && !((SearchState) search.getValue()).active && (TextSelection) selection.getValue() == null) {
                controlsShown = false;
            } else {
                controlsShown = true;
            }
            // setKeepScreenOn receives whether the bars are shown, while the next call receives
            // the keepScreenOn setting.
            setKeepScreenOn(controlsShown, composer, 0);
            ReaderContent.keepScreenOn(((ReaderSettings) settings.getValue()).keepScreenOn, composer, 0);
            List results = ((SearchState) search.getValue()).results;
            int currentIndex = ((SearchState) search.getValue()).currentIndex;
            TextSelection currentSelection = (TextSelection) selection.getValue();
            // The highlight map is rebuilt only when the result list, the current index or the
            // selection changes. changed compares by equals, so an equal but new list reuses the
            // cached map.
            boolean highlightsChanged = composer.changed(results) | composer.changed(currentIndex) | composer.changed(currentSelection);
            Object cachedHighlights = composer.rememberedValue();
            if (highlightsChanged || cachedHighlights == empty) {
                SearchState searchValue = (SearchState) search.getValue();
                TextSelection selectionValue = (TextSelection) selection.getValue();
                // A LinkedHashMap keeps pages in the order in which their first match appears.
                LinkedHashMap pageHighlights = new LinkedHashMap<>();
                Iterable matches = searchValue.results;
                LinkedHashMap matchesByPage = new LinkedHashMap<>();
                // Grouping step: each match is appended to the list for its page index. Example:
                // matches on pages 2, 5, 2 give {2: [m1, m3], 5: [m2]}.
                for (Object match : matches) {
                    Integer matchPage = ((TextMatch) match).getPageIndex();
                    Object pageMatches = matchesByPage.get(matchPage);
                    if (pageMatches == null) {
                        ArrayList list = new ArrayList<>();
                        matchesByPage.put(matchPage, list);
                        pageMatches = list;
                    }
                    ((List) pageMatches).add(match);
                }
                // The rectangles of all matches on a page are flattened into one list for that
                // page's entry.
                for (Map.Entry entry : (Set<Map.Entry>) matchesByPage.entrySet()) {
                    int entryPage = ((Number) entry.getKey()).intValue();
                    Iterable pageMatches = (List) entry.getValue();
                    Integer pageKey = entryPage;
                    ArrayList rects = new ArrayList<>();
                    for (TextMatch match : (Iterable<TextMatch>) pageMatches) {
                        CollectionsKt.addAll(rects, match.getRects());
                    }
                    pageHighlights.put(pageKey, new MatchIndices(6, rects));
                }
                List allResults = searchValue.results;
                // getOrNull returns null when currentIndex is negative or past the end of the
                // results, and no current-match highlight is added in that case.
                TextMatch currentMatch = (TextMatch) CollectionsKt.getOrNull(allResults, searchValue.currentIndex);
                if (currentMatch != null) {
                    int matchPage = currentMatch.getPageIndex();
                    MatchIndices existing = (MatchIndices) pageHighlights.get(matchPage);
                    // A page without search matches still gets an entry, so the current match or
                    // the selection can be drawn on it.
                    MatchIndices base = existing == null ? new MatchIndices(7, null) : existing;
                    // The page's entry is replaced by a copy of it that carries the current
                    // match's rectangles.
                    pageHighlights.put(matchPage, MatchIndices.copy(base, currentMatch.getRects(), null, 5));
                }
                if (selectionValue != null) {
                    int selectionPage = selectionValue.pageIndex;
                    MatchIndices existing = (MatchIndices) pageHighlights.get(selectionPage);
                    MatchIndices base = existing == null ? new MatchIndices(7, null) : existing;
                    // Applied last, so the selection is added to whatever search highlights are
                    // already stored for that page.
                    pageHighlights.put(selectionPage, MatchIndices.copy(base, null, selectionValue.rects, 3));
                }
                // The new map is stored before use, so later compositions with the same inputs
                // reuse it.
                composer.updateRememberedValue(pageHighlights);
                cachedHighlights = pageHighlights;
            }
            Map highlights = (Map) cachedHighlights;
            WeakHashMap insetsCache = WindowInsets.HOLDERS;
            WindowInsets topInsets = WindowInsets.statusBars(composer);
            ProvidableCompositionLocal localDensity = UiLocals.LOCAL_DENSITY;
            Density density = (Density) composer.consume(localDensity);
            // Insets arrive in pixels and are converted to dp with the current density. Example: a
            // 72 px status bar at density 3 gives 24 dp.
            float topPadding = density.toDp(topInsets.getTop(density));
            WindowInsets bottomInsets = WindowInsets.navigationBars(composer);
            Density density1 = (Density) composer.consume(localDensity);
            float bottomPadding = density1.toDp(bottomInsets.getBottom(density1));
            // Zero-based index of the page the carousel shows. It is read from state, so this
            // scope recomposes when the page changes.
            int pageIndex = ((Number) carousel.getCurrentPage().getValue()).intValue();
            UiModifier fillModifier = Sizing.FILL_MAX_SIZE;
            Color backgroundColor = colors.background;
            long color;
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whichever branch ran last time.
            if (backgroundColor == null) {
                composer.startReplaceGroup(1943106614);
                // The theme's surfaceContainerHighest is used when the reading-mode colors leave
                // the background unset.
                color = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).surfaceContainerHighest;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1943104971);
                composer.endReplaceGroup();
                color = backgroundColor.value;
            }
            UiModifier boxModifier = Modifiers.background(fillModifier, color, Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            // The next lines expand an inline Box: a layout node is created on first composition
            // or reused afterwards, then its measure policy, composition locals, key hash and
            // modifier are set.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            // createNode runs only while inserting new content; on recomposition the existing node
            // is reused with useNode.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            PdfDocument document = state.document;
            // The tap handler is rebuilt when the selection state object, the view model or the
            // controls flag state changes.
            boolean tapChanged = composer.changed(selection) | (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(controlsVisible);
            Object cachedTap = composer.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new ReaderContent.Tap(viewModel, selection, (MutableState) controlsVisible);
                composer.updateRememberedValue(cachedTap);
            }
            Function0 onTap = (Function0) cachedTap;
            // Pages are padded to start below the top bar and end above the bottom controls. With
            // a 24 dp status bar and a 48 dp navigation bar, the paddings are 88 dp and 120 dp.
            float topContentPadding = topPadding + 64.0F;
            float bottomContentPadding = bottomPadding + 72.0F;
            boolean pageActionChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
            Object cachedPageAction = composer.rememberedValue();
            if (pageActionChanged || cachedPageAction == empty) {
                cachedPageAction = new ReaderContent.PageAction(viewModel, (byte) 1);
                composer.updateRememberedValue(cachedPageAction);
            }
            // The grid receives the carousel, the highlight map, the colors, the tap handler and a
            // per-page action bound to the view model.
            BitmapPageKt.imageGrid(carousel, document, onTap, topContentPadding, bottomContentPadding, null, colors, highlights, (Function1) cachedPageAction, composer, 2097152);
            Object enter = AnimatedVisibilities.fadeIn(null, 3);
            Object exit = AnimatedVisibilities.fadeOut(null, 3);
            Alignments topAlignment = Alignments.TOP_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier topModifier = boxScope.align(modifier, topAlignment);
            // The top bar lambda captures the current page, several states and callbacks;
            // rememberComposableLambda keeps one instance and refreshes what it captures.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1570937124, true,
                    new SearchBarComposable(viewModel, pageIndex, state, onNavigateToHome, pageSheetVisible, coroutineScope, context, label, infoVisible, search, documentInfo, markedPages,
                    settings, snackbarHostState), composer, 54);
            // The top bar fades in and out with controlsShown, aligned to the top centre of the
            // box.
            AnimatedVisibilities.inBox(controlsShown, topModifier, enter, exit, null, topBar, composer, 200064, 16);
            Alignments centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The bottom column sits at the bottom centre, raised by the navigation bar height
            // plus 16 dp.
            UiModifier bottomModifier = Paddings.padding(boxScope.align(modifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, bottomPadding + 16.0F, 7);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            // Same node protocol as the box, now for a Column nested inside it, which reuses the
            // box's node factory and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // The snackbar host is the column's first child, above either the selection actions or
            // the page indicator.
            SnackbarHost.render(snackbarHostState, null, null, composer, 6);
            TextSelection activeSelection = (TextSelection) selection.getValue();
            // With a selection the column shows the selection actions; otherwise it shows the
            // fading page indicator.
            if (activeSelection != null) {
                composer.startReplaceGroup(-1803234642);
                // (dirty & 0xe) == 4 is the state-changed flag; when bit 0x8 is set, state is also
                // compared by identity. Any change among these rebuilds the copy action.
                boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(activeSelection) | composer.changed(copiedMessage);
                Object cachedCopy = composer.rememberedValue();
                if (copyChanged || cachedCopy == empty) {
                    ReaderContent.CopySelection copyAction = new ReaderContent.CopySelection(coroutineScope, clipboard, state, activeSelection, snackbarHostState, copiedMessage);
                    composer.updateRememberedValue(copyAction);
                    cachedCopy = copyAction;
                }
                Function0 onCopy = (Function0) cachedCopy;
                boolean expandChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                Object cachedExpand = composer.rememberedValue();
                if (expandChanged || cachedExpand == empty) {
                    // Bound references to view model methods are cached and rebuilt only when the
                    // view model changes.
                    ReceiverLambda reference = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "expandSelectionToLine", "expandSelectionToLine()V", 0, (byte) 14);
                    composer.updateRememberedValue(reference);
                    cachedExpand = reference;
                }
                Function0 onExpandToLine = (Function0) (KFunction) cachedExpand;
                boolean selectPageChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                Object cachedSelectPage = composer.rememberedValue();
                if (selectPageChanged || cachedSelectPage == empty) {
                    ReceiverLambda reference = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "selectPage", "selectPage()V", 0, (byte) 15);
                    composer.updateRememberedValue(reference);
                    cachedSelectPage = reference;
                }
                Function0 onSelectPage = (Function0) (KFunction) cachedSelectPage;
                boolean clearChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                Object cachedClear = composer.rememberedValue();
                if (clearChanged || cachedClear == empty) {
                    ReceiverLambda reference = new ReceiverLambda(0, viewModel, PageLoaderViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    cachedClear = reference;
                }
                showBottomActions(onCopy, onExpandToLine, onSelectPage, (Function0) (KFunction) cachedClear, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1802481776);
                // The page indicator follows the same controlsShown flag as the top bar and
                // receives the page dialog flag, the current page and the state.
                AnimatedVisibilities.inColumn(controlsShown, null, AnimatedVisibilities.fadeIn(null, 3), AnimatedVisibilities.fadeOut(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-1766967606, true, new ReaderContent.PageIndicator(pageDialogVisible, pageIndex, state), composer, 54),
                        composer, 1600518);
                composer.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the box; the dialogs below
            // are siblings of the box.
            composer.endNode();
            composer.endNode();
            if ((Boolean) pageDialogVisible.getValue()) {
                composer.startReplaceGroup(111387100);
                // The dialog checks input against pages.size() and starts from pageIndex + 1. The
                // user sees one-based numbers while the carousel uses zero-based indices: on the
                // third page pageIndex is 2 and the field starts at 3.
                int size = pages.size();
                int pageNumber = pageIndex + 1;
                boolean dialogChanged = composer.changed(pageDialogVisible);
                Object cachedDismiss = composer.rememberedValue();
                if (dialogChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateAction(pageDialogVisible, (byte) 16);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismissDialog = (Function0) cachedDismiss;
                boolean jumpChanged = composer.changed(pageDialogVisible) | composer.changedInstance(coroutineScope) | composer.changed(carousel);
                Object cachedJump = composer.rememberedValue();
                if (jumpChanged || cachedJump == empty) {
                    // The jump handler captures the dialog flag, the coroutine scope and the
                    // carousel.
                    cachedJump = new ListItemLambda(coroutineScope, pageDialogVisible, carousel, (byte) 0);
                    composer.updateRememberedValue(cachedJump);
                }
                showPageSelector(size, pageNumber, onDismissDialog, (Function1) cachedJump, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(111698464);
                composer.endReplaceGroup();
            }
            if ((Boolean) pageSheetVisible.getValue()) {
                composer.startReplaceGroup(111745491);
                PdfDocument sheetDocument = state.document;
                List items = (List) pageItems.getValue();
                List marked = (List) markedPages.getValue();
                // Pages can be edited from the sheet only when the document is not read-only.
                boolean editable = !state.readOnly;
                boolean pageClickChanged = composer.changed(pageSheetVisible) | composer.changedInstance(coroutineScope) | composer.changed(carousel);
                Object cachedPageClick = composer.rememberedValue();
                if (pageClickChanged || cachedPageClick == empty) {
                    cachedPageClick = new ListItemLambda(coroutineScope, pageSheetVisible, carousel, (byte) 1);
                    composer.updateRememberedValue(cachedPageClick);
                }
                Function1 onPageClick = (Function1) cachedPageClick;
                boolean pagesSelectedChanged = composer.changed(pageSheetVisible) | composer.changed(exportPages);
                Object cachedPagesSelected = composer.rememberedValue();
                if (pagesSelectedChanged || cachedPagesSelected == empty) {
                    // The pages-selected handler receives both the sheet flag and exportPages. A
                    // non-null exportPages is what shows the export dialog below.
                    cachedPagesSelected = new ReaderContent.ExportPages(pageSheetVisible, exportPages);
                    composer.updateRememberedValue(cachedPagesSelected);
                }
                Function1 onPagesSelected = (Function1) cachedPagesSelected;
                boolean sheetActionChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                Object cachedSheetAction = composer.rememberedValue();
                if (sheetActionChanged || cachedSheetAction == empty) {
                    cachedSheetAction = new ReaderContent.PageAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(cachedSheetAction);
                }
                Function1 onPageAction = (Function1) cachedSheetAction;
                boolean sheetDismissChanged = composer.changed(pageSheetVisible);
                Object cachedSheetDismiss = composer.rememberedValue();
                if (sheetDismissChanged || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new StateAction(pageSheetVisible, (byte) 17);
                    composer.updateRememberedValue(cachedSheetDismiss);
                }
                // The sheet gets the pages, the document, colors, the current index, the page
                // items, the marked pages and the four handlers.
                PageGridSheetKt.pageGridSheet(pages, sheetDocument, colors, pageIndex, items, marked, editable, onPageClick, onPagesSelected, onPageAction, (Function0) cachedSheetDismiss, composer, 512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112434528);
                composer.endReplaceGroup();
            }
            DocumentInfo info = (DocumentInfo) documentInfo.getValue();
            boolean infoShown = (Boolean) infoVisible.getValue();
            boolean infoChanged = composer.changed(infoVisible);
            Object cachedInfoDismiss = composer.rememberedValue();
            if (infoChanged || cachedInfoDismiss == empty) {
                cachedInfoDismiss = new StateAction(infoVisible, (byte) 18);
                composer.updateRememberedValue(cachedInfoDismiss);
            }
            // The info sheet is always composed and takes infoVisible as its shown flag. The page
            // dialog and the page sheet, by contrast, are composed only while visible.
            DocumentInfoSheetKt.documentInfoSheet(info, infoShown, (Function0) cachedInfoDismiss, snackbarHostState, null, composer, 3072, 16);
            // dirty >> 6 & 0x70 moves openMediaFile's slot (bits 10-12) to bits 4-6, the second
            // slot of FontStateScreen.render, where openMediaFile is passed.
            FontStateScreen.render(snackbarHostState, openMediaFile, reloader, composer, dirty >> 6 & 0x70 | 0x206);
            List selectedPages = (List) exportPages.getValue();
            // A null list means no export is pending; an empty group with its own key keeps the
            // slot table aligned.
            if (selectedPages == null) {
                composer.startReplaceGroup(112731476);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112731477);
                // Example: "report.pdf" becomes "report". A name without that exact suffix, such
                // as one ending in ".PDF", is kept unchanged.
                String baseName = StringsKt.removeSuffix(state.fileName, ".pdf");
                // Duplicates are removed through a LinkedHashSet and the pages are sorted
                // ascending. Example: [5, 1, 2, 3, 5, 7, 8] becomes [1, 2, 3, 5, 7, 8].
                List sortedPages = CollectionsKt.sorted(CollectionsKt.toList(new LinkedHashSet<>(selectedPages)));
                String ranges;
                if (sortedPages.isEmpty()) {
                    ranges = "";
                } else {
                    // consecutive page numbers are joined into ranges
                    ArrayList parts = new ArrayList<>();
                    // rangeStart and rangeEnd are IntRef boxes, so PageRanges.append reads the
                    // current run from the same objects the loop updates.
                    Ref.IntRef rangeStart = new Ref.IntRef();
                    int firstPage = rangeStart.element = ((Number) CollectionsKt.first(sortedPages)).intValue();
                    Ref.IntRef rangeEnd = new Ref.IntRef();
                    rangeEnd.element = firstPage;
                    for (Number number : (List<Number>) CollectionsKt.drop(sortedPages, 1)) {
                        int page = number.intValue();
                        // A page one past rangeEnd extends the run; any gap flushes the run and
                        // starts a new one. Tracing [1, 2, 3, 5, 7, 8], the runs 1..3 and 5..5 are
                        // flushed inside the loop.
                        if (page == rangeEnd.element + 1) {
                            rangeEnd.element = page;
                            continue;
                        }
                        PageRanges.append(parts, rangeStart, rangeEnd);
                        rangeStart.element = page;
                        rangeEnd.element = page;
                    }
                    // The last run, here 7..8, is flushed after the loop, so a single-page list
                    // still yields one part.
                    PageRanges.append(parts, rangeStart, rangeEnd);
                    // Parts are joined with ", " and never truncated, because the limit is -1.
                    ranges = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
                }
                // The base name and the ranges text fill a formatted string resource to make the
                // suggested export name.
                String exportName = StringResources.formatString(2131624198, new Object[]{baseName, ranges}, composer);
                boolean exportDismissChanged = composer.changed(exportPages);
                Object cachedExportDismiss = composer.rememberedValue();
                if (exportDismissChanged || cachedExportDismiss == empty) {
                    cachedExportDismiss = new StateAction(exportPages, (byte) 19);
                    composer.updateRememberedValue(cachedExportDismiss);
                }
                Function0 onExportDismiss = (Function0) cachedExportDismiss;
                // The export action is rebuilt when exportPages, the reloader, the view model or
                // the selected list instance changes.
                boolean exportChanged = composer.changed(exportPages) | composer.changedInstance(reloader) | (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(selectedPages);
                Object cachedExport = composer.rememberedValue();
                if (exportChanged || cachedExport == empty) {
                    ExportLambda exportAction = new ExportLambda(reloader, viewModel, selectedPages, exportPages, (byte) 11);
                    composer.updateRememberedValue(exportAction);
                    cachedExport = exportAction;
                }
                // Passed as initialText. The saveable field state in showTopBarScaffold keeps the
                // user's edits once created.
                showTopBarScaffold(exportName, onExportDismiss, (Function1) cachedExport, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showPdfScreen(state, viewModel, onNavigateToHome, openMediaFile, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Error screen. It picks an icon plus title and message resources by the error's ordinal and
     * decides whether the document is unavailable or the load can be retried. It then shows these
     * in a scaffold whose top bar calls onNavigateToHome.
     */
    public static final void showErrorView(OpenError errorType, Function0 onNavigateToHome, Function0 onRetry, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1569078288);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal, a plain int, with changed.
            dirty = (composer.changed(errorType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigateToHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int ordinal = errorType.ordinal();
            // icon, title text and message text for each error type
            Triple content;
            // Ordinals 0 through 4 each have an icon and a pair of string resources; any other
            // ordinal reaches the no-branch error and leaves.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorFactory.noWhenBranch();
                                return;
                            }
                            VectorImage icon = MaterialIcons.ERROR_OUTLINE;
                            Integer title = 2131624195;
                            Integer message = 2131624194;
                            content = new Triple(icon, title, message);
                        } else {
                            VectorImage icon = MaterialIcons.ERROR_OUTLINE;
                            Integer title = 2131624189;
                            Integer message = 2131624188;
                            content = new Triple(icon, title, message);
                        }
                    } else {
                        VectorImage icon = MaterialIcons.BROKEN_IMAGE;
                        Integer title = 2131624187;
                        Integer message = 2131624186;
                        content = new Triple(icon, title, message);
                    }
                } else {
                    VectorImage icon = MaterialIcons.LOCK;
                    Integer title = 2131624191;
                    Integer message = 2131624190;
                    content = new Triple(icon, title, message);
                }
            } else {
                VectorImage icon = IconCache.searchOffIcon;
                // The icon is built once on first use and kept in IconCache.searchOffIcon, so later calls reuse it.
                if (icon == null) {
                    // The builder describes a 24 by 24 image and viewport. Both paths below are
                    // filled with solid black and added in order, then build produces the image.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                    long black = Color.BLACK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 12);
                    path.moveTo(15.5F, 14.0F);
                    path.relativeHorizontalLineTo(-0.79F);
                    path.relativeLineTo(-0.28F, -0.27F);
                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                    path.relativeHorizontalLineTo(2.02F);
                    path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                    path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path.relativeCurveTo(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                    path.relativeVerticalLineTo(2.02F);
                    path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                    path.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.lineTo(14.0F, 14.71F);
                    path.relativeVerticalLineTo(0.79F);
                    path.relativeLineTo(5.0F, 4.99F);
                    path.lineTo(20.49F, 19.0F);
                    path.lineTo(15.5F, 14.0F);
                    path.close();
                    // The first path's nodes are added as one filled path before the second path
                    // is started.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    SolidColor crossFill = new SolidColor(black);
                    PathBuilder crossPath = new PathBuilder((byte) 12);
                    crossPath.moveTo(6.47F, 10.82F);
                    crossPath.relativeLineTo(-2.47F, 2.47F);
                    crossPath.relativeLineTo(-2.47F, -2.47F);
                    crossPath.relativeLineTo(-0.71F, 0.71F);
                    crossPath.relativeLineTo(2.47F, 2.47F);
                    crossPath.relativeLineTo(-2.47F, 2.47F);
                    crossPath.relativeLineTo(0.71F, 0.71F);
                    crossPath.relativeLineTo(2.47F, -2.47F);
                    crossPath.relativeLineTo(2.47F, 2.47F);
                    crossPath.relativeLineTo(0.71F, -0.71F);
                    crossPath.relativeLineTo(-2.47F, -2.47F);
                    crossPath.relativeLineTo(2.47F, -2.47F);
                    crossPath.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) crossPath.nodes, crossFill);
                    icon = builder.build();
                    IconCache.searchOffIcon = icon;
                }
                Integer title = 2131624193;
                Integer message = 2131624192;
                content = new Triple(icon, title, message);
            }
            // The triple is unpacked into the icon and the two resource ids that the content
            // lambda needs.
            VectorImage errorIcon = (VectorImage) content.getFirst();
            int titleRes = ((Number) content.getSecond()).intValue();
            int messageRes = ((Number) content.getThird()).intValue();
            // unavailable covers NOT_FOUND and NO_ACCESS, and retryable covers OUT_OF_MEMORY and
            // UNKNOWN. Any other error leaves both false.
            boolean unavailable = errorType == OpenError.NOT_FOUND || errorType == OpenError.NO_ACCESS;
            boolean retryable = errorType == OpenError.OUT_OF_MEMORY || errorType == OpenError.UNKNOWN;
            // The content lambda receives the icon, both resources, the two flags, onClose and
            // onRetry.
            SlotLayout.render(null, ComposableLambdaKt.rememberComposableLambda(-1843135564, true, new ReaderContent.TopBar(onNavigateToHome), composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1799057729, true, new ReaderContent.ErrorContent(errorIcon, titleRes, messageRes, unavailable, retryable, onClose, onRetry), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showErrorView(errorType, onNavigateToHome, onRetry, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Placeholder for the idle state: a scaffold with a back top bar and the fixed LOADING_CONTENT
     * body.
     */
    public static final void showEmptyState(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(557376408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SlotLayout.render(null, ComposableLambdaKt.rememberComposableLambda(-1522937516, true, new ReaderContent.TopBar(onBack), composer, 54), null, null, null, 0, 0L, 0L, null, ReaderContent.LOADING_CONTENT, composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showEmptyState(onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable. It resolves the page loader view model when none is supplied, ties a view
     * model action to the lifecycle's ON_STOP event, and shows the composable that matches the
     * current uiState.
     */
    public static final void showPdfRoute(Function0 onNavigateToHome, Function1 openMediaFile, PageLoaderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(697999204);
        // 0x80 marks the view model slot as unchanged up front; its real value comes from the
        // defaults block below.
        int dirty = changed | (composer.changedInstance(onNavigateToHome) ? 4 : 2) | (composer.changedInstance(openMediaFile) ? 32 : 16) | 0x80;
        PageLoaderViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // Bit 0 set with valid defaults means this is a restart of an earlier call. The
            // defaults group is skipped and the view model passed in, the one captured by the
            // restart lambda, is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The view model's slot bits are cleared; only the two callback slots are
                // forwarded below.
                flags = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
                if (owner == null) {
                    ErrorFactory.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModels.factory(owner, composer);
                CreationExtras extras = HiltViewModels.extras(owner);
                // Otherwise the default view model is fetched from the ViewModelStoreOwner through
                // the Hilt factory.
                currentViewModel = (PageLoaderViewModel) HiltViewModels.viewModel(Reflection.getOrCreateKotlinClass(PageLoaderViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // Reading uiState here makes this scope recompose whenever the view model emits a new
            // state, which may switch the screen.
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            boolean stopChanged = composer.changedInstance(currentViewModel);
            Object cachedStop = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stopChanged || cachedStop == empty) {
                cachedStop = new ReaderContent.ViewModelAction(currentViewModel, (byte) 2);
                composer.updateRememberedValue(cachedStop);
            }
            // eventEffect runs the remembered action when the lifecycle reaches ON_STOP; the
            // action is rebuilt when the view model instance changes.
            LifecycleEffects.eventEffect(stopEvent, null, (Function0) cachedStop, composer, 6);
            PdfState pdfState = (PdfState) uiState.getValue();
            if (Intrinsics.areEqual(pdfState, LoadIdle.INSTANCE)) {
                composer.startReplaceGroup(762349817);
                // flags & 0xe forwards onNavigateToHome's slot unchanged, because it is also the
                // first parameter of showEmptyState.
                showEmptyState(onNavigateToHome, composer, flags & 0xe);
                composer.endReplaceGroup();
            } else if (pdfState instanceof PdfState.LoadingState) {
                composer.startReplaceGroup(762352093);
                boolean passwordError = ((PdfState.LoadingState) pdfState).passwordError;
                boolean submitChanged = composer.changedInstance(currentViewModel);
                Object cachedSubmit = composer.rememberedValue();
                if (submitChanged || cachedSubmit == empty) {
                    // A bound reference to submitPassword, rebuilt only when the view model
                    // instance changes.
                    cachedSubmit = new DispatchLambda(1, currentViewModel, PageLoaderViewModel.class, "submitPassword", "submitPassword(Ljava/lang/String;)V", 0,
                            (byte) 13);
                    composer.updateRememberedValue(cachedSubmit);
                }
                // flags << 6 & 0x380 moves onNavigateToHome's bits from slot 1 to slot 3, where
                // showOptionsDialog takes onDismiss. Example: 0b100 becomes 0x100, which is 256.
                showOptionsDialog(passwordError, (Function1) (KFunction) cachedSubmit, onNavigateToHome, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (pdfState instanceof PdfState.ErrorState) {
                composer.startReplaceGroup(762358209);
                OpenError errorType = ((PdfState.ErrorState) pdfState).errorType;
                boolean retryChanged = composer.changedInstance(currentViewModel);
                Object cachedRetry = composer.rememberedValue();
                if (retryChanged || cachedRetry == empty) {
                    ReceiverLambda reference = new ReceiverLambda(0, currentViewModel, PageLoaderViewModel.class, "retry", "retry()V", 0, (byte) 17);
                    composer.updateRememberedValue(reference);
                    cachedRetry = reference;
                }
                Function0 onRetry = (Function0) (KFunction) cachedRetry;
                // The close handler also captures onNavigateToHome, so it is rebuilt when that
                // callback's slot reads 4.
                boolean closeChanged = composer.changedInstance(currentViewModel) | (flags & 0xe) == 4;
                Object cachedClose = composer.rememberedValue();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new ReaderContent.CloseError(currentViewModel, onNavigateToHome);
                    composer.updateRememberedValue(cachedClose);
                }
                // flags << 3 & 0x70 moves onNavigateToHome's bits to slot 2, its position in
                // showErrorView.
                showErrorView(errorType, onNavigateToHome, onRetry, (Function0) cachedClose, composer, flags << 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                // Any uiState outside the four known cases reaches the no-branch error after an
                // empty group.
                if (!(pdfState instanceof PdfLoadedState)) {
                    composer.startReplaceGroup(762348478);
                    composer.endReplaceGroup();
                    ErrorFactory.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(762367227);
                PdfLoadedState loadedState = (PdfLoadedState) pdfState;
                int shifted = flags << 6;
                // 0x40 tells showPdfScreen to compare the view model by identity. Shifting by 6
                // moves onNavigateToHome to slot 3 (0x380) and openMediaFile to slot 4 (0x1c00).
                // Example: with both callbacks changed (4 and 32), the shifts give 0x100 and
                // 0x800, so the argument is 0x940.
                showPdfScreen(loadedState, currentViewModel, onNavigateToHome, openMediaFile, composer, 0x40 | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the view model passed in is kept for the restart lambda.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda captures the view model resolved in this run, so a restart can
            // skip the lookup while defaults remain valid.
            PageLoaderViewModel scopeViewModel = currentViewModel;
            r.updateScope((c, n) -> { showPdfRoute(onNavigateToHome, openMediaFile, scopeViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Selection action bar: a surface with the theme's extraLarge shape and surfaceContainerLow
     * color, padded 16 dp horizontally. Its content lambda receives the four callbacks.
     */
    public static final void showBottomActions(Function0 onCopy, Function0 onExpandToLine, Function0 onSelectPage, Function0 onClearSelection, Composer composer, int changed) {
        composer.startRestartGroup(1216911338);
        int dirty = changed | (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onExpandToLine) ? 32 : 16) | (composer.changedInstance(onSelectPage) ? 256 : 128) | (composer.changedInstance(onClearSelection) ? 2048 : 1024);
        // Four callback slots; 1170 means all four are unchanged and nothing is forced, so the
        // surface is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SurfaceShape shape = ((ThemeShapes) composer.consume(ThemeShapes.LOCAL_SHAPES)).extraLarge;
            long color = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).surfaceContainerLow;
            Surfaces.surface(Paddings.symmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 6.0F, ComposableLambdaKt.rememberComposableLambda(1989403973, true, new ReaderContent.SelectionActions(onCopy, onExpandToLine, onSelectPage, onClearSelection), composer, 54), composer,
                    12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope((c, n) -> { showBottomActions(onCopy, onExpandToLine, onSelectPage, onClearSelection, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Registers a disposable effect on the activity window, keyed on both the window and enabled.
     * A change in either disposes the old effect and runs a new one.
     */
    public static final void setKeepScreenOn(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-911710492);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        ScopeUpdateScope r;
        Function2 update;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            Window window;
            // Without an activity or its window nothing is registered. The group is closed here
            // with its own restart lambda so the call can still be restarted.
            if (activity == null || (window = activity.getWindow()) == null) {
                r = composer.endRestartGroup();
                if (r != null) {
                    update = (c, n) -> { setKeepScreenOn(enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
                    r.updateScope(update);
                    return;
                }
                return;
            }
            Boolean key = enabled;
            // The effect lambda is rebuilt when the window instance changes or enabled's slot
            // reads 4.
            boolean windowChanged = composer.changedInstance(window) | (dirty & 0xe) == 4;
            Object cachedEffect = composer.rememberedValue();
            if (windowChanged || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new ReaderContent.SystemBarsEffect(window, enabled);
                composer.updateRememberedValue(cachedEffect);
            }
            // DisposableEffect compares its keys with equals; the remembered lambda is taken only
            // when the effect starts.
            EffectsKt.DisposableEffect(window, key, (Function1) cachedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        r = composer.endRestartGroup();
        if (r == null) {
            return;
        }
        update = (c, n) -> { setKeepScreenOn(enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        r.updateScope(update);
    }

    /**
     * Trace.beginSection throws for names longer than 127 characters, hence the limit. A
     * 200-character name keeps characters 0 to 126. Each section must be closed by
     * Trace.endSection on the same thread.
     */
    public static final void beginTrace(String str) {
        // section names longer than 127 characters are cut
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    /**
     * Reports whether app tracing is active. API 29 and later use the public Trace.isEnabled.
     * Older releases look up the hidden field and method once, cache them in the static fields,
     * and invoke the method with the app tag.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        // older releases only offer Trace.isTagEnabled as a hidden method
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // A static field, so getLong receives null as its object.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            // Checks that the cached or newly looked-up method is present before it is invoked.
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A static method, so invoke gets null as its receiver; the boxed result is unboxed on
            // return.
            Object enabled = method.invoke(null, traceTagApp);
            return (Boolean) enabled;
        } catch (Exception e) {
            // Failures thrown inside isTagEnabled are rethrown: runtime exceptions as they are,
            // anything else wrapped in a RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures, such as a missing field or method, are logged at verbose
            // level and treated as tracing being off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }
}
