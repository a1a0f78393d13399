/*
 * A stateless singleton route serialized as an object: every HomeRoute equals every other, and all
 * share one hash.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class HomeRoute {
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but every caller gets the
     * first value stored.
     */
    public static final Lazy serializerLazy = LazyKt
        .lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]));
    public static final HomeRoute INSTANCE;

    public String toString() {
        return "HomeRoute";
    }

    public int hashCode() {
        // Constant, which keeps it consistent with equals for every instance.
        return -1134499395;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeRoute)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        HomeRoute instance = new HomeRoute();
        INSTANCE = instance;
    }
}
