// Stand-in for the two lists ItemListContent shows (the editable first tab and the plain second); their item rows are
// not in the tree, so they show nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListContents {
    private ListContents() {
    }

    public static void itemList(List items, List selected, Function1 onItem, Function1 onParams, Composer composer, int changed) {
    }

    public static void editableItemList(List items, List selected, Function1 onItem, Function1 onParams, Function1 onFirstExtra, Function1 onSecondExtra,
                                        Function0 action, Composer composer, int changed) {
    }
}
