// Stand-in for the holder of a background colour read at draw time (Compose foundation's background with a
// colour producer): the boxed Color.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorRef {
    public final AtomicReference<Object> colorRef;

    public ColorRef(Color color) {
        colorRef = new AtomicReference<>(color);
    }
}
