package unnamed;

import java.util.Arrays;

public final class NodeMeasureWrapper implements DensityProvider {
    public boolean measured;
    public final DrawNode node;
    public long cachedOffset;
    public long cachedSize;

    public NodeMeasureWrapper(DrawNode node) {
        this.node = node;
        // Both halves at Integer.MAX_VALUE mark an offset that is not yet set
        cachedOffset = 9223372034707292159L;
        cachedSize = 0L;
    }

    public final LayerHandle measure() {
        measured = true;
        DrawNode node = this.node;
        LayerHandle layer = node.obtainLayer();
        // Offset and size are captured only on the first measure; later calls reuse the cached
        // values.
        if (PackedValues.equal(cachedOffset, 9223372034707292159L)) {
            cachedOffset = OffsetPacking.round(layer.positionOf(0L));
            cachedSize = layer.size();
        }
        // The owner is notified on every call, even when the cache was already filled.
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

    /**
     * Entry states: 3 means newly added, 1 means changed, and 2 is reset to 0 when the same value
     * is set again.
     */
    public final void setChildAlpha(PropertyKey key, float value) {
        DrawNode node = this.node;
        PropertyValueMap entries = node.propertyValues;
        if (entries == null) {
            entries = new PropertyValueMap();
            node.propertyValues = entries;
        }
        int index = ArrayLookup.indexOf((PropertyKey[]) entries.keys, key);
        if (index < 0) {
            int count = entries.size;
            PropertyKey[] keys = (PropertyKey[]) entries.keys;
            // Grow the backing arrays when they are full
            if (count == keys.length) {
                // Doubling capacity; an initial capacity of zero would stay zero and the write
                // below would fail.
                int newCapacity = count << 1;
                entries.keys = Arrays.copyOf(keys, newCapacity);
                entries.values = Arrays.copyOf((float[]) entries.values, newCapacity);
                entries.states = Arrays.copyOf((byte[]) entries.states, newCapacity);
            }
            ((PropertyKey[]) entries.keys)[count] = key;
            ((byte[]) entries.states)[count] = 3;
            ((float[]) entries.values)[count] = value;
            entries.size++;
            return;
        }
        // Exact float comparison, so NaN never equals itself and always counts as changed.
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
