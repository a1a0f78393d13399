package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import com.oblarix.app.domain.model.ReadingMode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The settings screen (SettingsRoute): the reader's reading mode (a single-choice row, ComposeContentLambda's
 * default case) and keep screen on, which AppConfig keeps; then the licences of the libraries that the app
 * ships, each with its name, author and licence, whose link opens in the browser (DatabaseWriter kind 21).
 */
public final class SettingsScreen {
    /** The reading modes with their labels, in ThemeFilters' order. */
    private static final List<Pair<ReadingMode, Integer>> MODES = CollectionsKt.listOf(new Pair<>(ReadingMode.NORMAL, R.string.reading_mode_normal),
            new Pair<>(ReadingMode.DARK, R.string.reading_mode_dark), new Pair<>(ReadingMode.SEPIA, R.string.reading_mode_sepia));
    private static final Role SWITCH = new Role(1);

    public static void show(Composer composer, int changed) {
        composer.startRestartGroup(-1861522731);
        // Runs when the caller reports a change or forces it with bit 0. Otherwise the composer
        // may skip to the group's end.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The view model comes from the nearest ViewModelStoreOwner, so it lives as long as
            // that owner rather than this composition.
            SettingsViewModel viewModel = HiltViewModels.get((ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER), SettingsViewModel.class, composer);
            // Each new preferences value recomposes the screen, and the settings below are read
            // fresh from it.
            State preferences = SnapshotStateKt.collectAsState(viewModel.getPreferences(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ReaderSettings settings = ((AppPreferences) preferences.getValue()).getDisplaySettings();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String noBrowser = StringResources.getString(R.string.no_browser, composer);
            // The callbacks are remembered and rebuilt only when the view model instance changes.
            // The list items therefore don't get new lambdas on every recomposition.
            boolean changedModel = composer.changedInstance(viewModel);
            Object onReadingMode = composer.rememberedValue();
            if (changedModel || onReadingMode == Composer.Companion.getEmpty()) {
                onReadingMode = (Function1<ReadingMode, Unit>) mode -> {
                    viewModel.setReadingMode(mode);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onReadingMode);
            }
            // Remembered slots are positional, so these reads must keep the same order on every
            // pass.
            Object onKeepScreenOn = composer.rememberedValue();
            if (changedModel || onKeepScreenOn == Composer.Companion.getEmpty()) {
                onKeepScreenOn = (Function1<Boolean, Unit>) keepOn -> {
                    viewModel.setKeepScreenOn(keepOn);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onKeepScreenOn);
            }
            // The opener is rebuilt when the context or the no-browser text changes, so the toast
            // shows the current text.
            boolean changedOpener = composer.changedInstance(context) | composer.changed(noBrowser);
            Object openLink = composer.rememberedValue();
            if (changedOpener || openLink == Composer.Companion.getEmpty()) {
                openLink = linkOpener(context, noBrowser);
                composer.updateRememberedValue(openLink);
            }
            Function1 onMode = (Function1) onReadingMode;
            Function1 onKeep = (Function1) onKeepScreenOn;
            Function1 onLink = (Function1) openLink;
            // The list is read once when the view model is built, so reading it here doesn't
            // reopen the resource.
            List<LibraryLicense> licenses = viewModel.getLicenses();
            SlotLayout.render(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1861522700, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, i) -> {
                        LazyLists.column(0, 0, null, null, null, null, (Function1<LazyListScope, Unit>) list -> {
                            // Fixed keys keep each item's state apart from the licence items that
                            // follow.
                            list.item("reading_mode", (Function3<Object, Composer, Integer, Unit>) (item, c2, i2) -> {
                                heading(R.string.reading_mode, c2);
                                SegmentedButtons.row(Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), 0.0f,
                                        ComposableLambdaKt.rememberComposableLambda(-1861522699, true, new ComposeContentLambda(MODES, settings.readingMode, onMode), c2, 54), c2, 0, 0);
                                return Unit.INSTANCE;
                            });
                            list.item("keep_screen_on", (Function3<Object, Composer, Integer, Unit>) (item, c2, i2) -> {
                                // The whole padded row is the toggle target. A tap calls onKeep
                                // with the flipped value.
                                UiModifier row = Toggleables.toggleable(Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), settings.keepScreenOn, true, SWITCH, onKeep);
                                LayoutNode.emit(c2, MeasurePolicy.ROW, row, (c3, i3) -> {
                                    TextComposable.text(StringResources.getString(R.string.keep_screen_on, (Composer) c3), new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                            (Composer) c3, 0, 0, 0);
                                    Switches.render(settings.keepScreenOn, null, null, null, true, null, null, (Composer) c3, 0, 0);
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            });
                            list.item("licenses", (Function3<Object, Composer, Integer, Unit>) (item, c2, i2) -> {
                                heading(R.string.licenses, c2);
                                return Unit.INSTANCE;
                            });
                            // Keys are the licence names. Two lines with the same name would give
                            // duplicate keys, which a lazy list rejects with an exception.
                            list.items(licenses.size(), index -> licenses.get((Integer) index).name, (Function4<Object, Integer, Composer, Integer, Unit>) (item, index, c2, i2) -> {
                                license(licenses.get(index), onLink, c2);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, c, null, Paddings.values(Sizing.FILL_MAX_SIZE, padding), null, true);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 0, 0);
        } else {
            // The last output is kept as it is, since nothing this screen reads has changed.
            composer.skipToGroupEnd();
        }
        // When state read here changes, only this scope reruns show, with bit 0 set so it isn't
        // skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static void heading(int text, Composer composer) {
        // Headings take the style from the theme's typography.
        TextComposable.text(StringResources.getString(text, composer), Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).style, composer, 0, 0, 0);
    }

    /** A library's name, author and licence; a tap on the licence's link hands it to openLink. */
    private static void license(LibraryLicense license, Function1 openLink, Composer composer) {
        LayoutNode.emit(composer, MeasurePolicy.COLUMN, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), (c, i) -> {
            TextComposable.text(license.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            TextComposable.text(license.author, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            // The licence text itself is what openLink receives as the link.
            TextComposable.text(license.license, Semantics.click(true, () -> openLink.invoke(license.license), null), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The browser opener (DatabaseWriter kind 21): a VIEW intent for the link, and the toast when no activity takes it. */
    private static Function1<String, Unit> linkOpener(Context context, String noBrowser) {
        return new DatabaseWriter(context, noBrowser, (byte) 21);
    }
}
