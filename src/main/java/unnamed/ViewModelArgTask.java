package unnamed;

import com.oblarix.app.domain.model.ReadingMode;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The view models' launched lambdas that take one argument: 5 the reader's reading mode, 6 the reader's
 * search for a query, 12 adding scanned pages to a scan draft, 19 the settings' reading mode; 18 and 20
 * are two more settings choices (ActionPayload, ActionOption) that no file in the tree defines.
 */
public final class ViewModelArgTask extends OneStepTask {
    private final Object receiver;
    private final Object argument;
    private final byte kind;

    public ViewModelArgTask(Object receiver, Object argument, Continuation completion, byte kind) {
        super(completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A copy keeps receiver, argument and kind; only the completion changes.
        return new ViewModelArgTask(receiver, argument, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The kind picks the receiver's type and the argument's type; a mismatch fails the cast.
        switch (kind) {
            case 5:
                ((PageLoaderViewModel) receiver).setReadingMode((ReadingMode) argument);
                // setReadingMode does not suspend, so Unit is returned right away.
                return Unit.INSTANCE;
            case 6:
                // The call's result is returned as is. It may be the suspended marker, and the
                // coroutine then resumes later.
                return ((PageLoaderViewModel) receiver).loadPages((String) argument, continuation);
            case 12:
                return ScanDrafts.addPages((ScanDraftViewModel) receiver, (List<String>) argument, continuation);
            case 19:
                ((SettingsViewModel) receiver).setReadingMode((ReadingMode) argument);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, 18 and 20 included, ends here.
                throw new UnsupportedOperationException("Settings choice " + argument + " (kind " + kind + ") is not known");
        }
    }
}
