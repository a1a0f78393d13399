package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import com.oblarix.app.data.db.ScanEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * The Scans tab (ScanListRoute): the scan action, which starts the document scanner (ReaderCoroutine kind 9) and
 * makes a draft of its pages (the scan view model, ObservedViewModel); the saved scans with their page counts, or
 * the empty state. A tap opens a scan in the page editor (its draft route); a long tap starts choosing scans
 * (ToggleItemAction), which go to the merge screen.
 */
public final class ScanListScreen {

    public static void show(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1120954400);
        // The body is skipped when the caller's flags say nothing changed; the output from before
        // then stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ObservedViewModel viewModel = HiltViewModels.get((ViewModelStoreOwner) composer.consume(AndroidLocals.LOCAL_VIEW_MODEL_STORE_OWNER), ObservedViewModel.class, composer);
            Object flow = composer.rememberedValue();
            // The flow is rebuilt only for a new view model instance, so collectAsState does not
            // restart on every recomposition.
            if (composer.changedInstance(viewModel) || flow == Composer.Companion.getEmpty()) {
                flow = ScanScreens.scans(viewModel);
                composer.updateRememberedValue(flow);
            }
            // Until the first emission the list is empty, so the empty state can show briefly.
            State scans = SnapshotStateKt.collectAsState((Flow) flow, CollectionsKt.emptyList(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // remember takes the next remembered slot in call order, so these calls must stay in
            // this order and never become conditional.
            MutableState selectionMode = remember(Boolean.FALSE, composer);
            MutableState selected = remember(CollectionsKt.emptyList(), composer);
            MutableState message = remember(null, composer);
            Runnable startScan = scanner(viewModel, message, result -> {
                ScanScreens.onScanResult(viewModel, (ActivityResult) result);
                return Unit.INSTANCE;
            }, composer);
            // Keyed on the view model, so the routes are followed once and restart only for
            // another view model.
            EffectsKt.LaunchedEffect(viewModel, (Function2) ScanScreens.openDrafts(viewModel, navController), composer, 0);
            List<ScanEntity> items = (List<ScanEntity>) scans.getValue();
            LayoutNode.emit(composer, MeasurePolicy.COLUMN, EmptyModifier.INSTANCE, (c, i) -> {
                Composer column = (Composer) c;
                if ((Boolean) selectionMode.getValue()) {
                    List<Integer> chosen = (List<Integer>) selected.getValue();
                    text(chosen.size() + " selected", column);
                    // Merge is disabled while nothing is chosen.
                    button("Merge", !chosen.isEmpty(), () -> {
                        List<String> ids = new ArrayList<>();
                        // selected holds row indexes into items, which are turned into scan ids
                        // here.
                        for (Integer index : chosen) {
                            ids.add(items.get(index).getId());
                        }
                        // Choosing ends and the selection is cleared before the merge screen
                        // opens.
                        selectionMode.setValue(Boolean.FALSE);
                        selected.setValue(CollectionsKt.emptyList());
                        ScanScreens.merge(navController, ids);
                    }, column);
                    button("Cancel", true, () -> {
                        selectionMode.setValue(Boolean.FALSE);
                        selected.setValue(CollectionsKt.emptyList());
                    }, column);
                } else {
                    button("Scan", true, startScan, column);
                }
                if (message.getValue() != null) {
                    text((String) message.getValue(), column);
                }
                if (items.isEmpty()) {
                    text("No scans", column);
                    text("Scanned documents appear here.", column);
                }
                Function1 open = index -> {
                    navController.navigate(new ScanDraftRoute(items.get((Integer) index).getId()));
                    return Unit.INSTANCE;
                };
                for (int index = 0; index < items.size(); index++) {
                    ScanEntity scan = items.get(index);
                    // A copy of the loop index that the row's lambdas can capture.
                    int row = index;
                    // Keyed by scan id, so each row's state moves with its scan when the list
                    // reorders.
                    column.startMovableGroup(-1120954401, scan.getId());
                    Function0 onLongClick = () -> {
                        selectionMode.setValue(Boolean.TRUE);
                        // The contains check keeps each row in the selection at most once.
                        if (!((List) selected.getValue()).contains(row)) {
                            selected.setValue(CollectionsKt.plus((java.util.Collection) selected.getValue(), row));
                        }
                        return Unit.INSTANCE;
                    };
                    // Read during composition, so the Selected mark follows the selection state.
                    boolean chosen = (Boolean) selectionMode.getValue() && ((List) selected.getValue()).contains(row);
                    LayoutNode.emit(column, MeasurePolicy.ROW, Semantics.click(true, new ToggleItemAction(row, open, selectionMode, selected), onLongClick), (c2, i2) -> {
                        Composer rowComposer = (Composer) c2;
                        text(scan.getName(), rowComposer);
                        text(scan.getPageCount() == 1 ? "1 page" : scan.getPageCount() + " pages", rowComposer);
                        if (chosen) {
                            text("Selected", rowComposer);
                        }
                        return Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets this function recompose on its own with the same arguments; the 1 flag forces
            // the body to run.
            scope.updateScope((c, i) -> {
                show(navController, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Structural equality means setting an equal value does not recompose readers.
     */
    static MutableState remember(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * What a button that starts the scanner runs (ReaderCoroutine kind 9 on the view model's scope): it clears
     * message, which says when the scanner doesn't start; the scanner's result goes to onResult.
     */
    static Runnable scanner(ViewModel viewModel, MutableState message, Function1 onResult, Composer composer) {
        // The failure callback is remembered so the scanner gets the same instance on every
        // composition.
        MutableState onFailure = remember((Function0<Unit>) () -> {
            message.setValue("Scanner didn't start");
            return Unit.INSTANCE;
        }, composer);
        ActivityResultLauncher launcher = ResultLaunchers.remember(new ActivityResultContracts.StartIntentSenderForResult(), onResult, composer);
        // The scanner is started from the current activity.
        Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
        return () -> {
            // Each start clears the last failure message, so it shows only for the latest attempt.
            message.setValue(null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new ReaderCoroutine(new ScannerClient(), activity, launcher, onFailure, null, (byte) 9));
        };
    }

    static void text(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Runnable onClick, Composer composer) {
        Buttons.textButton(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, (c, i) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
