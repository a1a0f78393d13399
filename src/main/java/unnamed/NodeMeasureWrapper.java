/*
 * Wraps a LookaheadCapablePlaceable to expose its density, font scale and coordinates, plus a
 * per-node table of Ruler values. measure marks the wrapper as used, caches the node's rounded
 * root position and size once, and notifies the owner's layer observer on every call.
 * setChildAlpha writes into the node's PropertyValueMap and creates that map on first use.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class NodeMeasureWrapper implements RulerScope {
    public boolean measured;
    public final LookaheadCapablePlaceable node;
    public long cachedOffset;
    public long cachedSize;

    public NodeMeasureWrapper(LookaheadCapablePlaceable node) {
        this.node = node;
        // Both halves at Integer.MAX_VALUE mark an offset that is not yet set
        cachedOffset = 9223372034707292159L;
        cachedSize = 0L;
    }

    /**
     * Only a call made while cachedOffset still holds the sentinel fills cachedOffset and
     * cachedSize; later calls still reread the coordinates and notify the observer.
     */
    public final LayoutCoordinates measure() {
        measured = true;
        LookaheadCapablePlaceable node = this.node;
        LayoutCoordinates layer = node.getCoordinates();
        if (Offsets.packedEquals(cachedOffset, 9223372034707292159L)) {
            cachedOffset = PackedOffset.round(layer.localToRoot(0L));
            cachedSize = layer.getSize();
        }
        node.requireOwner().layerObserver.notifyChanged();
        return layer;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    public final void setChildAlpha(Ruler key, float value) {
        LookaheadCapablePlaceable node = this.node;
        PropertyValueMap entries = node.propertyValues;
        if (entries == null) {
            entries = new PropertyValueMap();
            node.propertyValues = entries;
        }
        int index = ArraysKt.indexOf((Ruler[]) entries.keys, key);
        if (index < 0) {
            int count = entries.size;
            Ruler[] keys = (Ruler[]) entries.keys;
            // Grow the backing arrays when they are full
            if (count == keys.length) {
                // Capacity doubles, so four full slots grow to eight. All three parallel arrays
                // grow together so their indexes stay aligned.
                int newCapacity = count << 1;
                entries.keys = Arrays.copyOf(keys, newCapacity);
                entries.values = Arrays.copyOf((float[]) entries.values, newCapacity);
                entries.states = Arrays.copyOf((byte[]) entries.states, newCapacity);
            }
            ((Ruler[]) entries.keys)[count] = key;
            ((byte[]) entries.states)[count] = 3;
            ((float[]) entries.values)[count] = value;
            entries.size++;
            return;
        }
        // An unchanged value only moves state 2 to state 0; a changed value is stored and marked
        // with state 1.
        if (((float[]) entries.values)[index] == value) {
            if (((byte[]) entries.states)[index] == 2) {
                ((byte[]) entries.states)[index] = 0;
            }
        } else {
            ((float[]) entries.values)[index] = value;
            ((byte[]) entries.states)[index] = 1;
        }
    }
}
