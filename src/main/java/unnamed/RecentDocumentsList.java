package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home list's items (kind 9): one card a recent document of a ReadyState, keyed by its uri.
 * onOpen and onDelete take the document's uri.
 */
public final class RecentDocumentsList implements Function1<Object, Unit> {
    public final DocumentsState state;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final byte kind;

    public RecentDocumentsList(DocumentsState state, Function1 onOpen, Function1 onDelete, byte kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        // The state must be a ReadyState; any other DocumentsState fails this cast.
        List documents = ((ReadyState) state).recentDocuments;
        ((LazyListScope) scope).items(documents.size(), index -> ((RecentDocument) documents.get((Integer) index)).record.getUri(),
                (item, index, composer, changed) -> {
                    RecentDocumentCard.show((RecentDocument) documents.get((Integer) index), onOpen, onDelete, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
