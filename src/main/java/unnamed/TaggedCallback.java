/*
 * One Function1 whose action is picked by kind and applied to a stored payload and the call's
 * argument. Kinds 0 and 1 place one or many Placeables at the origin; 2 and 3 cancel a handle or
 * resume a continuation; 4 copies the selection on a copy key; 5 cancels and drops a pending
 * waiter. Any other kind applies a matrix to an attached node.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

import java.util.ArrayList;

public final class TaggedCallback implements Function1 {
    public final byte kind;

    public final Object payload;

    public TaggedCallback(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PlacementScope.place((PlacementScope) obj, (Placeable) payload, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope scope = (PlacementScope) obj;
                ArrayList list = (ArrayList) payload;
                int i = 0;
                // size is the last index: an empty list gives -1 and skips the loop, and three
                // items are placed at i = 0, 1, 2, stopping when i reaches 2.
                int size = list.size() - 1;
                if (0 <= size) {
                    while (true) {
                        PlacementScope.place(scope, (Placeable) list.get(i), 0, 0);

                        if (i != size) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((CancelHandle) payload).cancel();
                return Unit.INSTANCE;
            // Resumes the continuation with Unit as a success value.
            case 3:
                ((CancellableContinuation) payload).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                KeyEvent event = ((ComposeKeyEvent) obj).nativeKeyEvent;
                SelectionManager callback = (SelectionManager) payload;
                // Returns true when the key maps to COPY and the copy ran, false otherwise,
                // telling the caller whether the event was used.
                if (KeyMappings.platformDefault.map(event) == KeyCommand.COPY) {
                    callback.copy();
                    return true;
                }
                return false;
            case 5:
                Throwable cause = (Throwable) obj;
                PendingWaiterHolder scoped = (PendingWaiterHolder) payload;
                CancellableContinuation cont = scoped.waiter;
                if (cont != null) {
                    cont.cancel(cause);
                }
                // Cleared even when no waiter was set, so a later call never cancels an old
                // continuation.
                scoped.waiter = null;
                return Unit.INSTANCE;
            default:
                float[] matrix = ((MatrixValues) obj).values;
                NodeBase node = (NodeBase) payload;
                // A detached node is skipped, so its owner is looked up only for attached nodes.
                if (node.attached) {
                    Owners.ownerOf(node).applyTransform(node, matrix);
                }
                return Unit.INSTANCE;
        }
    }
}
