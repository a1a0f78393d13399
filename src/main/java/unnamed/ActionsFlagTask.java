package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The settings' switches: kind 0 keep screen on; kind 1 is a second switch that no file in the tree
 * defines.
 */
public final class ActionsFlagTask extends OneStepTask {
    private final SettingsViewModel viewModel;
    private final boolean flag;
    private final byte kind;

    public ActionsFlagTask(SettingsViewModel viewModel, boolean flag, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh task that carries the same view model, flag and kind.
        return new ActionsFlagTask(viewModel, flag, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Only kind 0 has a setting to write; any other kind fails the coroutine instead of
        // writing nothing.
        if (kind != 0) {
            throw new UnsupportedOperationException("Settings switch " + kind + " is not known");
        }
        viewModel.setKeepScreenOn(flag);
        return Unit.INSTANCE;
    }
}
