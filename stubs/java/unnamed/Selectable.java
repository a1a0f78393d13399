// Stand-in for Compose foundation's Selectable (MultiWidgetSelectionDelegate): its id, its text and the
// text's layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Selectable {
    public final long id;
    public final AnnotatedString annotated;
    public final Function0 layoutProvider;

    public Selectable(long id, AnnotatedString text, Function0 layoutProvider) {
        this.id = id;
        this.annotated = text;
        this.layoutProvider = layoutProvider;
    }

    public AnnotatedString getText() {
        return annotated;
    }

    public CharSequence text() {
        return annotated.text;
    }
}
