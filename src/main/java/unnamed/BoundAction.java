package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen action bound to its values: kind 14, the page editor's done, saves the scan draft (its view model's
 * save, ReceiverLambda 19; the screen goes back once it is saved) or, with no pages left, goes back (navigateUp);
 * kind 17, a single-choice item, hands its key to onChange.
 */
public final class BoundAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            // With no pages there is nothing to save, so second, the back navigation, runs
            // instead.
            if (((ScanDraftState) ((ScanDraftViewModel) first).uiState.getValue()).pages.isEmpty()) {
                ((Function0) second).invoke();
            } else {
                // Calls the view model's save through a bound reference; this action does not
                // navigate back itself.
                new ReceiverLambda(0, first, ScanDraftViewModel.class, "save", "save()V", 0, (byte) 19).invoke();
            }
        } else {
            ((Function1) first).invoke(second);
        }
        // For any kind other than 14, first is the handler and second is the key it receives.
        return Unit.INSTANCE;
    }
}
