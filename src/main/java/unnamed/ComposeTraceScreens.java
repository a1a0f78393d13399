package unnamed;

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

public abstract class ComposeTraceScreens {
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static final void showLoadingIndicator(f01 onBack, q11 composer, int changed) {
        composer.Z(-1700668572);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            d10 content = mi5.b(796233950, new ContentLambda(onBack, (byte) 15), composer);
            sf.b(ColorTokens.loadingTitle, null, content, null, 0.0F, null, null, composer, 390, 250);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new ContentLambda(onBack, changed);
        }
    }

    public static final void showTopBarScaffold(String initialText, f01 onDismiss, h01 onConfirm, q11 composer, int changed) {
        composer.Z(-302140516);
        int dirty = changed | (composer.f(initialText) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The saved text is reset only when initialText changes; other changes keep what the
            // user typed.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cachedInit = composer.L();
            if (textChanged || cachedInit == a30.a) {
                cachedInit = new StateFactory(initialText, (byte) 1);
                composer.h0(cachedInit);
            }
            n32 text = (n32) ff4.c(inputs, (f01) cachedInit, composer, 0);
            d10 confirmButton = mi5.b(-1653275052, new ScreenLambda(onConfirm, text, initialText, (byte) 15), composer);
            d10 dismissButton = mi5.b(591283346, new ContentLambda(onDismiss, (byte) 11), composer);
            d10 content = mi5.b(-336846353, new ActionLambda(text, (byte) 5), composer);
            eb5.a(onDismiss, confirmButton, null, dismissButton, ColorTokens.exportDialogIcon, content, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new ScreenLambda(initialText, onDismiss, onConfirm, changed, (byte) 16);
        }
    }

    public static final void showPageSelector(int pageCount, int currentPage, f01 onDismiss, h01 onPageSelected, q11 composer, int changed) {
        composer.Z(412081405);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.d(currentPage) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onPageSelected) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // The field is reinitialised only when currentPage changes, so a new page count keeps
            // the typed text.
            boolean pageChanged = (dirty & 0x70) == 32;
            Object cachedInit = composer.L();
            vs5 empty = a30.a;
            if (pageChanged || cachedInit == empty) {
                cachedInit = new IndexLambda(currentPage);
                composer.h0(cachedInit);
            }
            f01 initialInput = (f01) cachedInit;
            Object[] saverInputs = Arrays.copyOf(inputs, 0);
            t20 save = new t20((byte) 23);
            sf2 restore = new sf2((byte) 18);
            sl3 input = (n32) ff4.d(saverInputs, new bb1(save, restore, (byte) 24), initialInput, composer, 384);
            // the typed page number, or null when it is not a page of the document
            Number pageNumber = fn3.l(((mu3) input.getValue()).a.k);
            if (pageNumber != null) {
                int value = pageNumber.intValue();
                // A typed number counts only when it lies in 1..pageCount; anything outside,
                // including 0 or a negative value, leaves pageNumber null so the confirm action
                // gets no page.
                if (1 > value || value > pageCount) {
                    pageNumber = null;
                }
            } else {
                pageNumber = null;
            }
            // The focus requester and the focus request effect are each created once and
            // remembered, so focus is requested on first show only.
            Object cachedFocus = composer.L();
            if (cachedFocus == empty) {
                cachedFocus = new ux0();
                composer.h0(cachedFocus);
            }
            ux0 focusRequester = (ux0) cachedFocus;
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(focusRequester, null, (byte) 0);
                composer.h0(cachedEffect);
            }
            wh4.c((v01) cachedEffect, composer, l24.a);
            d10 confirmButton = mi5.b(-948084299, new SelectorLambda(pageNumber, onPageSelected, (byte) 3), composer);
            d10 dismissButton = mi5.b(-1046413, new ContentLambda(onDismiss, (byte) 12), composer);
            d10 content = mi5.b(1419510416, new FooterLambda(focusRequester, pageNumber, onPageSelected, input, pageCount, (byte) 8), composer);
            eb5.a(onDismiss, confirmButton, null, dismissButton, ColorTokens.pageDialogIcon, content, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new SelectorState(pageCount, currentPage, onDismiss, onPageSelected, changed);
        }
    }

    public static final void showOptionsDialog(boolean passwordError, h01 onSubmit, f01 onDismiss, q11 composer, int changed) {
        composer.Z(1218065869);
        int dirty;
        // Each parameter is compared only when the caller has not already reported its stability
        // in the changed bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(passwordError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedPassword = composer.L();
            vs5 empty = a30.a;
            // The password and its visibility start empty and hidden and are remembered for the
            // life of the dialog, not saved across recreation.
            if (cachedPassword == empty) {
                cachedPassword = em4.a("");
                composer.h0(cachedPassword);
            }
            n32 password = (n32) cachedPassword;
            Object cachedVisible = composer.L();
            if (cachedVisible == empty) {
                cachedVisible = em4.a(Boolean.FALSE);
                composer.h0(cachedVisible);
            }
            n32 passwordVisible = (n32) cachedVisible;
            Object cachedFocus = composer.L();
            if (cachedFocus == empty) {
                cachedFocus = new ux0();
                composer.h0(cachedFocus);
            }
            ux0 focusRequester = (ux0) cachedFocus;
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(focusRequester, null, (byte) 1);
                composer.h0(cachedEffect);
            }
            wh4.c((v01) cachedEffect, composer, l24.a);
            pg4.a(null, mi5.b(854169233, new ContentLambda(onDismiss, (byte) 10), composer), null, null, null, 0, 0L, 0L, null,
                    mi5.b(618948188, new OptionsLambda(passwordError, onSubmit, focusRequester, password, passwordVisible), composer), composer, 805306416, 509);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new OptionsState(passwordError, onSubmit, onDismiss, changed);
        }
    }

    public static final void showPdfScreen(PdfLoadedState state, PageLoaderViewModel viewModel, f01 onNavigateToHome, h01 openMediaFile, q11 composer, int changed) {
        ArrayList pages = state.pages;
        composer.Z(1673528386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigateToHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(openMediaFile) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            n32 documentInfo = gm5.a(viewModel.documentInfo, composer);
            d64 owner = et1.a(composer);
            // Without a ViewModelStoreOwner the function returns early, before any restart scope
            // is registered.
            if (owner == null) {
                iq0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            a64 factory = nn5.a(w55.c(owner), composer);
            o70 extras = w55.b(owner);
            Reloader reloader = (Reloader) t55.c(wz2.a(Reloader.class), owner, factory, extras, composer);
            Object[] infoInputs = new Object[0];
            Object cachedInfo = composer.L();
            vs5 empty = a30.a;
            if (cachedInfo == empty) {
                cachedInfo = new WrapperFactory((byte) 9);
                composer.h0(cachedInfo);
            }
            n32 infoVisible = (n32) ff4.c(infoInputs, (f01) cachedInfo, composer, 48);
            Object[] exportInputs = new Object[0];
            Object cachedExportPages = composer.L();
            if (cachedExportPages == empty) {
                cachedExportPages = new WrapperFactory((byte) 10);
                composer.h0(cachedExportPages);
            }
            n32 exportPages = (n32) ff4.c(exportInputs, (f01) cachedExportPages, composer, 48);
            n32 search = gm5.a(viewModel.search, composer);
            sl3 selection = gm5.a(viewModel.selection, composer);
            n32 markedPages = gm5.a(viewModel.markedPages, composer);
            sl3 pageItems = gm5.a(viewModel.pageItems, composer);
            n32 settings = gm5.a(viewModel.settings, composer);
            boolean documentChanged = composer.f(state.document);
            Object cachedCarousel = composer.L();
            // A new carousel is created whenever the document changes, so paging state never
            // carries over to another document. The view model's search state wins over the one in
            // the loaded state when it is set.
            if (documentChanged || cachedCarousel == empty) {
                SearchState searchState;
                cachedCarousel = new CarouselController(pages, (searchState = viewModel.searchState) == null ? state.searchState : searchState);
                composer.h0(cachedCarousel);
            }
            CarouselController carousel = (CarouselController) cachedCarousel;
            Object[] controlsInputs = new Object[0];
            Object cachedControls = composer.L();
            if (cachedControls == empty) {
                cachedControls = new WrapperFactory((byte) 11);
                composer.h0(cachedControls);
            }
            sl3 controlsVisible = (n32) ff4.c(controlsInputs, (f01) cachedControls, composer, 48);
            Object[] pageDialogInputs = new Object[0];
            Object cachedPageDialog = composer.L();
            if (cachedPageDialog == empty) {
                cachedPageDialog = new WrapperFactory((byte) 12);
                composer.h0(cachedPageDialog);
            }
            n32 pageDialogVisible = (n32) ff4.c(pageDialogInputs, (f01) cachedPageDialog, composer, 48);
            Object[] pageSheetInputs = new Object[0];
            Object cachedPageSheet = composer.L();
            if (cachedPageSheet == empty) {
                cachedPageSheet = new WrapperFactory((byte) 13);
                composer.h0(cachedPageSheet);
            }
            n32 pageSheetVisible = (n32) ff4.c(pageSheetInputs, (f01) cachedPageSheet, composer, 48);
            Object cachedSnackbar = composer.L();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new cj3();
                composer.h0(cachedSnackbar);
            }
            cj3 snackbarHostState = (cj3) cachedSnackbar;
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = wh4.f(composer);
                composer.h0(cachedScope);
            }
            d70 coroutineScope = (d70) cachedScope;
            Context context = (Context) composer.j(d8.b);
            fx clipboard = (fx) composer.j(s30.f);
            ReaderColors colors = ReaderColorsKt.readerColors(((StateHolder) settings.getValue()).theme);
            String label = un4.b(2131624222, composer);
            String copiedMessage = un4.b(2131624259, composer);
            boolean carouselChanged = composer.f(carousel);
            int vmBits = dirty & 0x70;
            boolean searchEffectChanged = carouselChanged | (vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object cachedSearchEffect = composer.L();
            if (searchEffectChanged || cachedSearchEffect == empty) {
                cachedSearchEffect = new SearchLambda(viewModel, carousel, null, (byte) 0);
                composer.h0(cachedSearchEffect);
            }
            wh4.c((v01) cachedSearchEffect, composer, carousel);
            boolean pageEffectChanged = (vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.f(carousel);
            Object cachedPageEffect = composer.L();
            if (pageEffectChanged || cachedPageEffect == empty) {
                cachedPageEffect = new SearchLambda(viewModel, carousel, null, (byte) 1);
                composer.h0(cachedPageEffect);
            }
            wh4.c((v01) cachedPageEffect, composer, carousel);
            boolean searchActive = ((BooleanStateHolder) search.getValue()).active;
            boolean searchBackChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            Object cachedSearchBack = composer.L();
            if (searchBackChanged || cachedSearchBack == empty) {
                cachedSearchBack = new ReloadLambda(viewModel, (byte) 0);
                composer.h0(cachedSearchBack);
            }
            md5.a(searchActive, (f01) cachedSearchBack, composer, 0);
            boolean hasSelection = (TextSelection) selection.getValue() != null;
            boolean selectionBackChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            Object cachedSelectionBack = composer.L();
            if (selectionBackChanged || cachedSelectionBack == empty) {
                cachedSelectionBack = new ReloadLambda(viewModel, (byte) 1);
                composer.h0(cachedSelectionBack);
            }
            md5.a(hasSelection, (f01) cachedSelectionBack, composer, 0);
            // the bars stay visible while toggled on, while searching or while text is selected
            boolean controlsShown;
            // Keeping the bars visible during search or selection means the screen stays on while
            // the user works with the text.
            if (!((Boolean) controlsVisible.getValue()) && !((BooleanStateHolder) search.getValue()).active && (TextSelection) selection.getValue() == null) {
                controlsShown = false;
            } else {
                controlsShown = true;
            }
            // The screen is kept on only while the bars are shown, so it can time out while the
            // user just reads.
            setKeepScreenOn(controlsShown, composer, 0);
            DividerKt.applySetting(((StateHolder) settings.getValue()).screenSetting, composer, 0);
            List results = ((BooleanStateHolder) search.getValue()).results;
            int currentIndex = ((BooleanStateHolder) search.getValue()).currentIndex;
            TextSelection currentSelection = (TextSelection) selection.getValue();
            // The highlight map is rebuilt only when the results, the current index or the
            // selection change; otherwise the remembered map is reused across recompositions.
            boolean highlightsChanged = composer.f(results) | composer.d(currentIndex) | composer.f(currentSelection);
            Object cachedHighlights = composer.L();
            if (highlightsChanged || cachedHighlights == empty) {
                BooleanStateHolder searchValue = (BooleanStateHolder) search.getValue();
                TextSelection selectionValue = (TextSelection) selection.getValue();
                LinkedHashMap pageHighlights = new LinkedHashMap<>();
                Iterable matches = searchValue.results;
                LinkedHashMap matchesByPage = new LinkedHashMap<>();
                // Matches are grouped by page in first-seen order so each page gets one entry
                // holding the rectangles of all its matches.
                for (Object match : matches) {
                    Integer matchPage = ((MatchResult) match).page;
                    Object pageMatches = matchesByPage.get(matchPage);
                    if (pageMatches == null) {
                        ArrayList list = new ArrayList<>();
                        matchesByPage.put(matchPage, list);
                        pageMatches = list;
                    }
                    ((List) pageMatches).add(match);
                }
                for (Map.Entry entry : (Set<Map.Entry>) matchesByPage.entrySet()) {
                    int entryPage = ((Number) entry.getKey()).intValue();
                    Iterable pageMatches = (List) entry.getValue();
                    Integer pageKey = entryPage;
                    ArrayList rects = new ArrayList<>();
                    for (MatchResult match : (Iterable<MatchResult>) pageMatches) {
                        iy.m(rects, match.highlights);
                    }
                    pageHighlights.put(pageKey, new MatchIndices(6, rects));
                }
                List allResults = searchValue.results;
                // The current match is looked up by index with dy.v, which here yields null when
                // the index falls outside the results, so an empty result list adds no current
                // highlight.
                MatchResult currentMatch = (MatchResult) dy.v(searchValue.currentIndex, allResults);
                if (currentMatch != null) {
                    int matchPage = currentMatch.page;
                    MatchIndices existing = (MatchIndices) pageHighlights.get(matchPage);
                    // A page with a current match or selection but no other matches gets a fresh
                    // entry first, so the copy below always has a base to extend.
                    MatchIndices base = existing == null ? new MatchIndices(7, null) : existing;
                    // The current match is written after all per-page matches so it replaces that
                    // page's entry with one that also carries the current highlights.
                    pageHighlights.put(matchPage, MatchIndices.copy(base, currentMatch.highlights, null, 5));
                }
                if (selectionValue != null) {
                    int selectionPage = selectionValue.page;
                    MatchIndices existing = (MatchIndices) pageHighlights.get(selectionPage);
                    MatchIndices base = existing == null ? new MatchIndices(7, null) : existing;
                    // The selection is applied last, on top of whatever search highlights the page
                    // already has.
                    pageHighlights.put(selectionPage, MatchIndices.copy(base, null, selectionValue.range, 3));
                }
                composer.h0(pageHighlights);
                cachedHighlights = pageHighlights;
            }
            Map highlights = (Map) cachedHighlights;
            WeakHashMap insetsCache = x84.w;
            o74 topInsets = p75.a(composer).o;
            mm0 localDensity = s30.h;
            ig0 density = (ig0) composer.j(localDensity);
            float topPadding = density.x0(topInsets.b(density));
            o74 bottomInsets = p75.a(composer).n;
            ig0 density1 = (ig0) composer.j(localDensity);
            float bottomPadding = density1.x0(bottomInsets.a(density1));
            int pageIndex = ((Number) carousel.currentPage.getValue()).intValue();
            uu0 fillModifier = hi3.c;
            ky backgroundColor = (ky) colors.background;
            long color;
            if (backgroundColor == null) {
                // Without a theme background the surface colour of the current colour scheme is
                // used instead.
                composer.Y(1943106614);
                color = ((sy) composer.j(uy.a)).G;
                composer.q(false);
            } else {
                composer.Y(1943104971);
                composer.q(false);
                color = backgroundColor.a;
            }
            d02 boxModifier = ff4.a(fillModifier, color, t15.a);
            rw1 measurePolicy = jn.c(ix.k, false);
            int keyHash = Long.hashCode(composer.T);
            lo2 localMap = composer.l();
            d02 materialized = ri5.c(composer, boxModifier);
            composer.b0();
            boolean inserting = composer.S;
            je1 nodeFactory = fj1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t20 setMeasurePolicy = vs5.p;
            e45.c(setMeasurePolicy, composer, measurePolicy);
            w10 setLocalMap = vs5.o;
            e45.c(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            t20 setKeyHash = vs5.q;
            e45.c(setKeyHash, composer, keyHashValue);
            e45.b(composer);
            w10 setModifier = vs5.n;
            e45.c(setModifier, composer, materialized);
            DocumentHandle document = state.document;
            boolean tapChanged = composer.f(selection) | (vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.f(controlsVisible);
            Object cachedTap = composer.L();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new TapLambda(viewModel, selection, controlsVisible, (byte) 13);
                composer.h0(cachedTap);
            }
            f01 onTap = (f01) cachedTap;
            // Content padding adds fixed room for the top bar (64) and bottom bar (72) to the
            // system insets; with a 24 top inset the pages start 88 below the top.
            float topContentPadding = topPadding + 64.0F;
            float bottomContentPadding = bottomPadding + 72.0F;
            boolean pageActionChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
            Object cachedPageAction = composer.L();
            if (pageActionChanged || cachedPageAction == empty) {
                cachedPageAction = new PageActionLambda(viewModel, (byte) 1);
                composer.h0(cachedPageAction);
            }
            PageSelectorKt.pdfPages(carousel, document, onTap, topContentPadding, bottomContentPadding, null, colors, highlights, (h01) cachedPageAction, composer, 2097152);
            tp0 enter = op0.c(null, 3);
            gr0 exit = op0.d(null, 3);
            tl topAlignment = ix.l;
            on boxScope = on.a;
            a02 modifier = a02.b;
            d02 topModifier = boxScope.a(modifier, topAlignment);
            d10 topBar = mi5.b(1570937124,
                    new PdfContentLambda(viewModel, pageIndex, state, onNavigateToHome, pageSheetVisible, coroutineScope, context, label, infoVisible, search, documentInfo, markedPages,
                    settings, snackbarHostState), composer);
            s33.c(controlsShown, topModifier, enter, exit, null, topBar, composer, 200064, 16);
            rl centerHorizontally = ix.x;
            // The bottom column sits 16 above the bottom inset so it clears the navigation area.
            d02 bottomModifier = dz4.l(boxScope.a(modifier, ix.r), 0.0F, 0.0F, 0.0F, bottomPadding + 16.0F, 7);
            dz columnPolicy = bz.a(df4.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            lo2 columnLocalMap = composer.l();
            d02 columnMaterialized = ri5.c(composer, bottomModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            e45.c(setMeasurePolicy, composer, columnPolicy);
            e45.c(setLocalMap, composer, columnLocalMap);
            gs1.A(columnKeyHash, composer, setKeyHash, composer);
            e45.c(setModifier, composer, columnMaterialized);
            ml4.b(snackbarHostState, null, null, composer, 6);
            TextSelection activeSelection = (TextSelection) selection.getValue();
            // While text is selected the selection actions replace the page indicator at the
            // bottom.
            if (activeSelection != null) {
                composer.Y(-1803234642);
                boolean copyChanged = composer.h(coroutineScope) | composer.h(clipboard) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(activeSelection) | composer.f(copiedMessage);
                Object cachedCopy = composer.L();
                if (copyChanged || cachedCopy == empty) {
                    SelectionLambda copyAction = new SelectionLambda(coroutineScope, clipboard, state, activeSelection, snackbarHostState, copiedMessage);
                    composer.h0(copyAction);
                    cachedCopy = copyAction;
                }
                f01 onCopy = (f01) cachedCopy;
                boolean expandChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object cachedExpand = composer.L();
                if (expandChanged || cachedExpand == empty) {
                    Function0Holder reference = new Function0Holder(0, viewModel, PageLoaderViewModel.class, "expandSelectionToLine", "expandSelectionToLine()V", 0, (byte) 14);
                    composer.h0(reference);
                    cachedExpand = reference;
                }
                f01 onExpandToLine = (f01) (ug1) cachedExpand;
                boolean selectPageChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object cachedSelectPage = composer.L();
                if (selectPageChanged || cachedSelectPage == empty) {
                    Function0Holder reference = new Function0Holder(0, viewModel, PageLoaderViewModel.class, "selectPage", "selectPage()V", 0, (byte) 15);
                    composer.h0(reference);
                    cachedSelectPage = reference;
                }
                f01 onSelectPage = (f01) (ug1) cachedSelectPage;
                boolean clearChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object cachedClear = composer.L();
                if (clearChanged || cachedClear == empty) {
                    Function0Holder reference = new Function0Holder(0, viewModel, PageLoaderViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 16);
                    composer.h0(reference);
                    cachedClear = reference;
                }
                showBottomActions(onCopy, onExpandToLine, onSelectPage, (f01) (ug1) cachedClear, composer, 0);
                composer.q(false);
            } else {
                composer.Y(-1802481776);
                s33.d(controlsShown, null, op0.c(null, 3), op0.d(null, 3), null, mi5.b(-1766967606, new PagerLambda(pageDialogVisible, pageIndex, state), composer),
                        composer, 1600518);
                composer.q(false);
            }
            // The two closes end the column and the outer box that were opened above, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
            if ((Boolean) pageDialogVisible.getValue()) {
                composer.Y(111387100);
                int size = pages.size();
                // The dialog works with 1-based page numbers while the carousel index is 0-based.
                int pageNumber = pageIndex + 1;
                boolean dialogChanged = composer.f(pageDialogVisible);
                Object cachedDismiss = composer.L();
                if (dialogChanged || cachedDismiss == empty) {
                    cachedDismiss = new ActionState(pageDialogVisible, (byte) 16);
                    composer.h0(cachedDismiss);
                }
                f01 onDismissDialog = (f01) cachedDismiss;
                boolean jumpChanged = composer.f(pageDialogVisible) | composer.h(coroutineScope) | composer.f(carousel);
                Object cachedJump = composer.L();
                if (jumpChanged || cachedJump == empty) {
                    cachedJump = new ListItemLambda(coroutineScope, pageDialogVisible, carousel, (byte) 0);
                    composer.h0(cachedJump);
                }
                showPageSelector(size, pageNumber, onDismissDialog, (h01) cachedJump, composer, 0);
                composer.q(false);
            } else {
                composer.Y(111698464);
                composer.q(false);
            }
            if ((Boolean) pageSheetVisible.getValue()) {
                composer.Y(111745491);
                DocumentHandle sheetDocument = state.document;
                List items = (List) pageItems.getValue();
                List marked = (List) markedPages.getValue();
                // Page editing in the sheet is offered only when the document is not read-only.
                boolean editable = !state.readOnly;
                boolean pageClickChanged = composer.f(pageSheetVisible) | composer.h(coroutineScope) | composer.f(carousel);
                Object cachedPageClick = composer.L();
                if (pageClickChanged || cachedPageClick == empty) {
                    cachedPageClick = new ListItemLambda(coroutineScope, pageSheetVisible, carousel, (byte) 1);
                    composer.h0(cachedPageClick);
                }
                h01 onPageClick = (h01) cachedPageClick;
                boolean pagesSelectedChanged = composer.f(pageSheetVisible) | composer.f(exportPages);
                Object cachedPagesSelected = composer.L();
                if (pagesSelectedChanged || cachedPagesSelected == empty) {
                    cachedPagesSelected = new PagesSelectedLambda(pageSheetVisible, exportPages, (byte) 5);
                    composer.h0(cachedPagesSelected);
                }
                h01 onPagesSelected = (h01) cachedPagesSelected;
                boolean sheetActionChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel);
                Object cachedSheetAction = composer.L();
                if (sheetActionChanged || cachedSheetAction == empty) {
                    cachedSheetAction = new PageActionLambda(viewModel, (byte) 0);
                    composer.h0(cachedSheetAction);
                }
                h01 onPageAction = (h01) cachedSheetAction;
                boolean sheetDismissChanged = composer.f(pageSheetVisible);
                Object cachedSheetDismiss = composer.L();
                if (sheetDismissChanged || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new ActionState(pageSheetVisible, (byte) 17);
                    composer.h0(cachedSheetDismiss);
                }
                PageGridSheetKt.pageGridSheet(pages, sheetDocument, colors, pageIndex, items, marked, editable, onPageClick, onPagesSelected, onPageAction, (f01) cachedSheetDismiss, composer, 512);
                composer.q(false);
            } else {
                composer.Y(112434528);
                composer.q(false);
            }
            DocumentInfo info = (DocumentInfo) documentInfo.getValue();
            boolean infoShown = (Boolean) infoVisible.getValue();
            boolean infoChanged = composer.f(infoVisible);
            Object cachedInfoDismiss = composer.L();
            if (infoChanged || cachedInfoDismiss == empty) {
                cachedInfoDismiss = new ActionState(infoVisible, (byte) 18);
                composer.h0(cachedInfoDismiss);
            }
            DocumentInfoSheetKt.documentInfoSheet(info, infoShown, (f01) cachedInfoDismiss, snackbarHostState, null, composer, 3072, 16);
            ReloaderHostKt.reloaderHost(snackbarHostState, openMediaFile, reloader, composer, dirty >> 6 & 0x70 | 0x206);
            List selectedPages = (List) exportPages.getValue();
            // A null page list means no export is pending and the export dialog is not shown; a
            // non-null list, even an empty one, opens it.
            if (selectedPages == null) {
                composer.Y(112731476);
                composer.q(false);
            } else {
                composer.Y(112731477);
                // The ".pdf" ending is removed from the file name before the page ranges are added
                // to the export name.
                String baseName = ym3.B(state.fileName, ".pdf");
                // Duplicates are dropped through the LinkedHashSet and the pages sorted ascending
                // before ranges are built, so a selection of 5, 3, 4, 3 becomes 3, 4, 5.
                List sortedPages = dy.I(dy.O(new LinkedHashSet<>(selectedPages)));
                String ranges;
                // An empty selection gives an empty ranges string; the export name is still built
                // from it.
                if (sortedPages.isEmpty()) {
                    ranges = "";
                } else {
                    // consecutive page numbers are joined into ranges
                    ArrayList parts = new ArrayList<>();
                    rz2 rangeStart = new rz2();
                    // The first sorted page opens both ends of the current range; the loop then
                    // walks the remaining pages.
                    int firstPage = rangeStart.j = ((Number) dy.t(sortedPages)).intValue();
                    rz2 rangeEnd = new rz2();
                    rangeEnd.j = firstPage;
                    for (Number number : (List<Number>) dy.r(sortedPages)) {
                        int page = number.intValue();
                        // A page exactly one past the range end extends the range; any gap closes
                        // it. For 1, 2, 3, 7, 9 this yields the runs 1..3, 7 and 9.
                        if (page == rangeEnd.j + 1) {
                            rangeEnd.j = page;
                            continue;
                        }
                        PageRanges.append(parts, rangeStart, rangeEnd);
                        rangeStart.j = page;
                        rangeEnd.j = page;
                    }
                    // The last open range is appended after the loop, since the loop only appends
                    // when a gap closes a range.
                    PageRanges.append(parts, rangeStart, rangeEnd);
                    ranges = dy.z(parts, ", ", null, null, null, 62);
                }
                String exportName = un4.c(2131624198, new Object[]{baseName, ranges}, composer);
                boolean exportDismissChanged = composer.f(exportPages);
                Object cachedExportDismiss = composer.L();
                if (exportDismissChanged || cachedExportDismiss == empty) {
                    cachedExportDismiss = new ActionState(exportPages, (byte) 19);
                    composer.h0(cachedExportDismiss);
                }
                f01 onExportDismiss = (f01) cachedExportDismiss;
                boolean exportChanged = composer.f(exportPages) | composer.h(reloader) | (vmBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.h(selectedPages);
                Object cachedExport = composer.L();
                if (exportChanged || cachedExport == empty) {
                    ExportLambda exportAction = new ExportLambda(reloader, viewModel, selectedPages, exportPages, (byte) 11);
                    composer.h0(exportAction);
                    cachedExport = exportAction;
                }
                showTopBarScaffold(exportName, onExportDismiss, (h01) cachedExport, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new FooterLambda(state, viewModel, onNavigateToHome, openMediaFile, changed);
        }
    }

    public static final void showErrorView(ErrorType errorType, f01 onNavigateToHome, f01 onRetry, f01 onClose, q11 composer, int changed) {
        composer.Z(-1569078288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(errorType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigateToHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = errorType.ordinal();
            // icon, title text and message text for each error type
            d04 content;
            // Ordinals 0 to 4 each map to an icon, a title and a message; any other ordinal ends
            // the function through iq0.p without drawing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                iq0.p();
                                return;
                            }
                            c81 icon = ll5.a();
                            Integer title = 2131624195;
                            Integer message = 2131624194;
                            content = new d04(icon, title, message);
                        } else {
                            c81 icon = ll5.a();
                            Integer title = 2131624189;
                            Integer message = 2131624188;
                            content = new d04(icon, title, message);
                        }
                    } else {
                        c81 icon = qf5.a();
                        Integer title = 2131624187;
                        Integer message = 2131624186;
                        content = new d04(icon, title, message);
                    }
                } else {
                    c81 icon = hr5.a();
                    Integer title = 2131624191;
                    Integer message = 2131624190;
                    content = new d04(icon, title, message);
                }
            } else {
                c81 icon = kh4.b;
                // The icon is built once on first use and kept in kh4.b, so later calls reuse it.
                if (icon == null) {
                    b81 builder = new b81("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g44.a;
                    long black = ky.b;
                    lk3 fill = new lk3(black);
                    c64 path = new c64((byte) 12);
                    path.z(15.5F, 14.0F);
                    path.v(-0.79F);
                    path.y(-0.28F, -0.27F);
                    path.r(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.r(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.r(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                    path.v(2.02F);
                    path.r(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                    path.r(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                    path.F(11.99F, 14.0F, 9.5F, 14.0F);
                    path.s(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                    path.K(2.02F);
                    path.r(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                    path.s(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.x(14.0F, 14.71F);
                    path.K(0.79F);
                    path.y(5.0F, 4.99F);
                    path.x(20.49F, 19.0F);
                    path.x(15.5F, 14.0F);
                    path.m();
                    b81.a(builder, (ArrayList) path.k, fill);
                    lk3 crossFill = new lk3(black);
                    c64 crossPath = new c64((byte) 12);
                    crossPath.z(6.47F, 10.82F);
                    crossPath.y(-2.47F, 2.47F);
                    crossPath.y(-2.47F, -2.47F);
                    crossPath.y(-0.71F, 0.71F);
                    crossPath.y(2.47F, 2.47F);
                    crossPath.y(-2.47F, 2.47F);
                    crossPath.y(0.71F, 0.71F);
                    crossPath.y(2.47F, -2.47F);
                    crossPath.y(2.47F, 2.47F);
                    crossPath.y(0.71F, -0.71F);
                    crossPath.y(-2.47F, -2.47F);
                    crossPath.y(2.47F, -2.47F);
                    crossPath.m();
                    b81.a(builder, (ArrayList) crossPath.k, crossFill);
                    icon = builder.b();
                    kh4.b = icon;
                }
                Integer title = 2131624193;
                Integer message = 2131624192;
                content = new d04(icon, title, message);
            }
            c81 errorIcon = (c81) content.j;
            int titleRes = ((Number) content.k).intValue();
            int messageRes = ((Number) content.l).intValue();
            // Missing and inaccessible files share one layout, while out-of-memory and unknown
            // errors offer a retry.
            boolean unavailable = errorType == ErrorType.NOT_FOUND || errorType == ErrorType.NO_ACCESS;
            boolean retryable = errorType == ErrorType.OUT_OF_MEMORY || errorType == ErrorType.UNKNOWN;
            pg4.a(null, mi5.b(-1843135564, new ContentLambda(onNavigateToHome, (byte) 9), composer), null, null, null, 0, 0L, 0L, null,
                    mi5.b(-1799057729, new ErrorLambda(errorIcon, titleRes, messageRes, unavailable, retryable, onClose, onRetry), composer), composer, 805306416, 509);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new FooterLambda(errorType, onNavigateToHome, onRetry, onClose, changed);
        }
    }

    public static final void showEmptyState(f01 onBack, q11 composer, int changed) {
        composer.Z(557376408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            pg4.a(null, mi5.b(-1522937516, new ContentLambda(onBack, (byte) 8), composer), null, null, null, 0, 0L, 0L, null, ColorTokens.loadingContent, composer,
                    805306416, 509);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new EmptyStateLambda(onBack, changed, (byte) 2);
        }
    }

    public static final void showPdfRoute(f01 onNavigateToHome, h01 openMediaFile, PageLoaderViewModel viewModel, q11 composer, int changed) {
        composer.Z(697999204);
        int dirty = changed | (composer.h(onNavigateToHome) ? 4 : 2) | (composer.h(openMediaFile) ? 32 : 16) | 0x80;
        PageLoaderViewModel currentViewModel;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            int flags;
            // When the caller supplies its defaults and the composer is not inserting, the given
            // view model is kept; otherwise it is fetched from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                flags = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                d64 owner = et1.a(composer);
                if (owner == null) {
                    iq0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                a64 factory = nn5.a(w55.c(owner), composer);
                o70 extras = w55.b(owner);
                currentViewModel = (PageLoaderViewModel) t55.c(wz2.a(PageLoaderViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.r();
            sl3 uiState = gm5.a(currentViewModel.uiState, composer);
            rp1 stopEvent = rp1.ON_STOP;
            boolean stopChanged = composer.h(currentViewModel);
            Object cachedStop = composer.L();
            vs5 empty = a30.a;
            if (stopChanged || cachedStop == empty) {
                cachedStop = new ReloadLambda(currentViewModel, (byte) 2);
                composer.h0(cachedStop);
            }
            // The view model is notified on each ON_STOP lifecycle event.
            wq5.a(stopEvent, null, (f01) cachedStop, composer, 6);
            PdfState pdfState = (PdfState) uiState.getValue();
            // The empty-state object is tested first, then loading, error and loaded states; any
            // other state ends the function through iq0.p.
            if (vd1.a(pdfState, StateObjects.INSTANCE)) {
                composer.Y(762349817);
                showEmptyState(onNavigateToHome, composer, flags & 0xe);
                composer.q(false);
            } else if (pdfState instanceof LoadingState) {
                composer.Y(762352093);
                boolean passwordError = ((LoadingState) pdfState).passwordError;
                boolean submitChanged = composer.h(currentViewModel);
                Object cachedSubmit = composer.L();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new Function1Holder(1, currentViewModel, PageLoaderViewModel.class, "submitPassword", "submitPassword(Ljava/lang/String;)V", 0,
                            (byte) 13);
                    composer.h0(cachedSubmit);
                }
                showOptionsDialog(passwordError, (h01) (ug1) cachedSubmit, onNavigateToHome, composer, flags << 6 & 0x380);
                composer.q(false);
            } else if (pdfState instanceof ErrorState) {
                composer.Y(762358209);
                ErrorType errorType = ((ErrorState) pdfState).errorType;
                boolean retryChanged = composer.h(currentViewModel);
                Object cachedRetry = composer.L();
                if (retryChanged || cachedRetry == empty) {
                    Function0Holder reference = new Function0Holder(0, currentViewModel, PageLoaderViewModel.class, "retry", "retry()V", 0, (byte) 17);
                    composer.h0(reference);
                    cachedRetry = reference;
                }
                f01 onRetry = (f01) (ug1) cachedRetry;
                // The close action is rebuilt when either the view model or the home navigation
                // callback changes.
                boolean closeChanged = composer.h(currentViewModel) | (flags & 0xe) == 4;
                Object cachedClose = composer.L();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new ErrorLambda2(currentViewModel, onNavigateToHome, (byte) 7);
                    composer.h0(cachedClose);
                }
                showErrorView(errorType, onNavigateToHome, onRetry, (f01) cachedClose, composer, flags << 3 & 0x70);
                composer.q(false);
            } else {
                if (!(pdfState instanceof PdfLoadedState)) {
                    composer.Y(762348478);
                    composer.q(false);
                    iq0.p();
                    return;
                }
                composer.Y(762367227);
                PdfLoadedState loadedState = (PdfLoadedState) pdfState;
                int shifted = flags << 6;
                // 0x40 tells showPdfScreen to compare the view model by identity rather than by
                // equality.
                showPdfScreen(loadedState, currentViewModel, onNavigateToHome, openMediaFile, composer, 0x40 | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
            }
        } else {
            composer.T();
            currentViewModel = viewModel;
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new ScreenLambda(onNavigateToHome, openMediaFile, currentViewModel, changed, (byte) 14);
        }
    }

    public static final void showBottomActions(f01 onCopy, f01 onExpandToLine, f01 onSelectPage, f01 onClearSelection, q11 composer, int changed) {
        composer.Z(1216911338);
        int dirty = changed | (composer.h(onCopy) ? 4 : 2) | (composer.h(onExpandToLine) ? 32 : 16) | (composer.h(onSelectPage) ? 256 : 128) | (composer.h(onClearSelection) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            d43 shape = ((dg3) composer.j(eg3.a)).e;
            long color = ((sy) composer.j(uy.a)).H;
            oo3.a(dz4.j(a02.b, 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 6.0F, mi5.b(1989403973, new ActionsLambda(onCopy, onExpandToLine, onSelectPage, onClearSelection), composer), composer,
                    12779526, 88);
        } else {
            composer.T();
        }
        az2 r = composer.s();
        if (r != null) {
            r.d = new ActionsLambda(onCopy, onExpandToLine, onSelectPage, onClearSelection, changed);
        }
    }

    public static final void setKeepScreenOn(boolean enabled, q11 composer, int changed) {
        composer.Z(-911710492);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed;
        az2 r;
        ScopeHolder update;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Activity activity = (Activity) composer.j(wr1.a);
            Window window;
            // Without an activity or window nothing is changed, and the restart scope is still
            // registered before returning.
            if (activity == null || (window = activity.getWindow()) == null) {
                r = composer.s();
                if (r != null) {
                    update = new ScopeHolder(enabled, changed, (byte) 1);
                    r.d = update;
                    return;
                }
                return;
            }
            Boolean key = enabled;
            // The effect is keyed on both the window and the flag, so toggling enabled reruns it
            // with the new value.
            boolean windowChanged = composer.h(window) | (dirty & 0xe) == 4;
            Object cachedEffect = composer.L();
            if (windowChanged || cachedEffect == a30.a) {
                cachedEffect = new WindowLambda((byte) 5, window, enabled);
                composer.h0(cachedEffect);
            }
            wh4.b(window, key, (h01) cachedEffect, composer);
        } else {
            composer.T();
        }
        r = composer.s();
        if (r == null) {
            return;
        }
        update = new ScopeHolder(enabled, changed, (byte) 2);
        r.d = update;
    }

    public static final void beginTrace(String str) {
        // section names longer than 127 characters are cut
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static final boolean isTraceEnabled() {
        // From API 29 the public check is used; reflection is needed only before that.
        if (Build.VERSION.SDK_INT >= 29) {
            return cf.d();
        }
        // older releases only offer Trace.isTagEnabled as a hidden method
        try {
            Method method = isTagEnabledMethod;
            // The field value and method are looked up once and cached in static fields; later
            // calls invoke the cached method directly.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object enabled = method.invoke(null, traceTagApp);
            return (Boolean) enabled;
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown unwrapped when it is unchecked,
            // or wrapped otherwise, rather than being treated as tracing disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Any lookup or access failure is logged and treated as tracing disabled.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }
}
