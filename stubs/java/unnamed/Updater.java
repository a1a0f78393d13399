// Stand-in for androidx.compose.runtime.Updater's set, whose Kotlin name (set-impl) Java can't call:
// runs a node setter when the node is new or the value changed.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Layout's set of the key hash, guarded: runs the setter when the node is new or the hash changed. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        set(setter, composer, hash);
    }

    /** The step Layout takes after setting the key hash; the stand-in's nodes need nothing there. */
    public static void applyKeyHash(Composer composer) {
    }

    /** The body of Updater.set for the key hash, which the caller guards itself. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
