package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;

import com.oblarix.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The shell's content: the navigation graph, starting at home, with the screen of each top-level route and the
 * reader. The scan list's screen is not written yet: its route shows nothing. The reader's
 * route shows ComposeTraceScreens.showPdfRoute, whose view model, taken from the entry, opens the document.
 */
public final class NavigationGraph implements Function2<Composer, Integer, Unit> {
    private static final Function3<BackStackEntry, Composer, Integer, Unit> NOT_WRITTEN_YET = (entry, composer, changed) -> Unit.INSTANCE;

    public final NavController navController;

    public NavigationGraph(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHosts.navHost(navController, HomeRoute.INSTANCE, EmptyModifier.INSTANCE, graph -> {
                graph.composable(HomeRoute.class, (entry, c, n) -> {
                    // A recent document opens as a document that another app sends does.
                    MainViewModel viewModel = ((MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT)).obtainViewModel();
                    HomeScreen.show(uri -> {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposableInvoker(viewModel, uri, null, (byte) 5));
                        return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                });
                graph.composable(PdfRoute.class, (entry, c, n) -> {
                    // Close goes back (home); an exported PDF opens as a document that another app sends does.
                    MainViewModel viewModel = ((MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT)).obtainViewModel();
                    ComposeTraceScreens.showPdfRoute(() -> {
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    }, uri -> {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposableInvoker(viewModel, (String) uri, null, (byte) 5));
                        return Unit.INSTANCE;
                    }, null, c, 0);
                    return Unit.INSTANCE;
                });
                graph.composable(ScanListRoute.class, NOT_WRITTEN_YET);
                graph.composable(MergeRoute.class, (entry, c, n) -> {
                    // The list's documents come from the route's saved state; its picker is the recent documents at home.
                    MergeScreen.show(() -> {
                        navController.navigate(HomeRoute.INSTANCE);
                        return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                });
                graph.composable(SettingsRoute.class, (entry, c, n) -> {
                    SettingsScreen.show(c, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
