/*
 * Composable two-argument lambda whose behaviour depends on kind, which is set by the constructor
 * used. Kind 0 shows a numbered item title. Kind 1 shows an action button whose click handler is
 * remembered per callback and index. Both branches skip their body when the composer reports
 * nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedLambda implements Function2 {
    public final Object payload;
    public final int index;
    public final byte kind;

    /**
     * Kind 0: the payload is the item whose title is shown.
     */
    public KeyedLambda(int index, MergeItem payload) {
        this.kind = 0;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Kind 1: the payload is the callback that is later wrapped into the click handler.
     */
    public KeyedLambda(Function1 payload, int index) {
        this.kind = 1;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        var composer = (Composer) p1;
        var changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                var item0 = (MergeItem) this.payload;
                // When the low two bits of changed equal 2 the composer may skip and jump to the
                // group end; otherwise the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label counts from one, so index 0 with title Intro shows 1. Intro.
                    TextComposable.text(
                            (this.index + 1) + ". " + item0.title,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            0,
                            24960,
                            241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                var item1 = (Function1) this.payload;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The handler is rebuilt when either the callback instance or the index
                    // changed, so it never closes over stale values.
                    var changed1 = composer.changedInstance(item1) | composer.changed(this.index);
                    var rememberedValue = composer.rememberedValue();
                    // The empty marker also covers the first composition, when nothing has been
                    // remembered yet.
                    if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new IndexedClick(item1, this.index, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.render((Function0) rememberedValue, null, false, null, null, ButtonContents.standard, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
