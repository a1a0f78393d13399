package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A recent document in the home list: its row (ItemRow), which opens it when tapped; a long tap shows its menu,
 * whose Delete drops it.
 */
public final class RecentDocumentCard {

    public static void show(RecentDocument document, Function1 onOpen, Function1 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1489123107);
        // The uri is read once here, so open and delete both hand their callbacks the document's
        // uri rather than the document itself.
        String uri = document.record.getUri();
        // The menu's shown flag is kept across recompositions. It is created, hidden, only when
        // nothing is remembered yet.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Boolean> menuShown = (MutableState<Boolean>) remembered;
        LayoutNode.emit(composer, MeasurePolicy.BOX, EmptyModifier.INSTANCE, (c, i) -> {
            Composer box = (Composer) c;
            // A tap opens the document. A long tap only shows the menu.
            ItemRow.render(document, true, () -> onOpen.invoke(uri), () -> {
                menuShown.setValue(true);
                return Unit.INSTANCE;
            }, box, 0);
            Menus.dropdown(menuShown.getValue(), () -> {
                menuShown.setValue(false);
                return Unit.INSTANCE;
            }, (c2, i2) -> {
                Menus.item((c3, i3) -> {
                    TextComposable.text("Delete", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c3, 0, 0, 0);
                    return Unit.INSTANCE;
                }, () -> {
                    // The menu is hidden before onDelete runs, so it is closed whatever the
                    // callback does.
                    menuShown.setValue(false);
                    return onDelete.invoke(uri);
                }, null, null, null, true, null, null, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, box, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
