/*
 * Supplies placement-scope values from one of two delegates, chosen by kind. Kind 0 reads from a
 * LookaheadCapablePlaceable, and every other kind reads from an Owner. For kind 0, current
 * resolves a ruler value by walking up the chain of placeables until an ancestor has a stored
 * value for the key. It records the calling layout node as a reader of that key and converts the
 * value into the caller's coordinates. If no ancestor has a value, it returns the default the
 * caller passed in.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DensityDelegate extends PlacementScope {
    /**
     * 0 means delegate is a LookaheadCapablePlaceable; any other value means it is an Owner. The
     * getters cast delegate to match.
     */
    public final byte kind;
    public final Object delegate;

    public DensityDelegate(Object delegate, byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float current(Ruler key, float value) {
        switch (this.kind) {
            case 0: {
                Function2 resolver = key.resolver;
                if (resolver != null) {
                    // A resolver on the key itself short-circuits everything: no ancestors are
                    // searched and no reader is registered.
                    return ((Number) resolver.invoke(this, value)).floatValue();
                }
                LookaheadCapablePlaceable node = (LookaheadCapablePlaceable) this.delegate;
                // While placing for alignment, the default value comes back unchanged and no
                // lookup happens.
                if (node.isPlacingForAlignment) {
                    return value;
                }
                // Held in an ObjectRef because the same reference is handed to the ObserveAction
                // below, which can see which ancestor is currently being examined.
                Ref.ObjectRef current = new Ref.ObjectRef();
                current.element = node;
                // Walks up the parent chain until a value for the key is found.
                while (true) {
                    PropertyValueMap lookup = ((LookaheadCapablePlaceable) current.element).propertyValues;
                    // NaN stands for absent, so a missing map or a missing key leaves both as NaN
                    // and the walk moves on.
                    float refreshed = Float.NaN;
                    float stored = Float.NaN;
                    if (lookup != null) {
                        // keys and values are parallel arrays, so the key's position in keys gives
                        // its float in values.
                        int index = ArraysKt.indexOf((Ruler[]) lookup.keys, key);
                        if (index >= 0) {
                            stored = ((float[]) lookup.values)[index];
                        }
                    }
                    // On a hit, the requesting layout node is registered as a reader on the
                    // ancestor that supplied the value. For example, a parent holding 10f yields
                    // calculateCoordinate(10f, the parent's coordinates, the node's coordinates).
                    if (!Float.isNaN(stored)) {
                        ((LookaheadCapablePlaceable) current.element).addRulerReader(node.getLayoutNode(), key);
                        return key.calculateCoordinate(stored, ((LookaheadCapablePlaceable) current.element).getCoordinates(), node.getCoordinates());
                    }
                    LookaheadCapablePlaceable currentNode = (LookaheadCapablePlaceable) current.element;
                    Function2 resolverFn = currentNode.resolverFn;
                    if (resolverFn != null) {
                        Function1 condition = currentNode.condition;
                        // An ancestor's resolver is used only when it also has a condition that
                        // accepts this key. Otherwise the search goes straight on to the parent.
                        if (condition != null && (Boolean) condition.invoke(key)) {
                            LookaheadCapablePlaceable target = (LookaheadCapablePlaceable) current.element;
                            MutableScatterMap cache = target.cache;
                            // The per-ancestor cache is created on first use and holds one
                            // CachedValue per key, which is reused on later lookups.
                            if (cache == null) {
                                cache = new MutableScatterMap();
                                target.cache = cache;
                            }
                            Object entry = cache.get(key);
                            if (entry == null) {
                                entry = new CachedValue(target.getVariant(), target, key);
                                cache.set(key, entry);
                            }
                            CachedValue cachedValue = (CachedValue) entry;
                            // The variant is refreshed on every lookup, including lookups that
                            // reuse an existing entry.
                            cachedValue.variant = target.getVariant();
                            Owner owner = node.getLayoutNode().owner;
                            if (owner != null) {
                                SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                                if (snapshotObserver != null) {
                                    // Reads are observed only when the node is attached to an
                                    // owner that has a snapshot observer. The reads made by this
                                    // action are recorded against cachedValue under OBSERVE_KEY.
                                    ObserveAction observeAction = new ObserveAction(resolverFn, current, key, (byte) 7);
                                    snapshotObserver.observer.observeReads(cachedValue, LookaheadCapablePlaceable.OBSERVE_KEY, observeAction);
                                }
                            }
                            ((LookaheadCapablePlaceable) current.element).addRulerReader(node.getLayoutNode(), key);
                            // The property map is read again after the observed action, since that
                            // is where a newly resolved value would appear. If it is still NaN,
                            // the walk continues to the parent.
                            PropertyValueMap updatedLookup = ((LookaheadCapablePlaceable) current.element).propertyValues;
                            if (updatedLookup != null) {
                                int updatedIndex = ArraysKt.indexOf((Ruler[]) updatedLookup.keys, key);
                                if (updatedIndex >= 0) {
                                    refreshed = ((float[]) updatedLookup.values)[updatedIndex];
                                }
                            }
                            if (!Float.isNaN(refreshed)) {
                                return key.calculateCoordinate(refreshed, ((LookaheadCapablePlaceable) current.element).getCoordinates(), node.getCoordinates());
                            }
                        }
                    }
                    LookaheadCapablePlaceable parent = ((LookaheadCapablePlaceable) current.element).getParent();
                    // The root was reached without a value anywhere, so the reader is registered
                    // on the root and the caller's default is returned.
                    if (parent == null) {
                        ((LookaheadCapablePlaceable) current.element).addRulerReader(node.getLayoutNode(), key);
                        return value;
                    }
                    current.element = parent;
                }
            }
            default: {
                // Owner-backed instances have no ruler lookup and always return the default.
                return value;
            }
        }
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        // The getters below all follow the same split between the placeable and the Owner. For the
        // Owner, width is the root node's width, and density and font scale come from its Density
        // object.
        switch (this.kind) {
            case 0: {
                return ((LookaheadCapablePlaceable) this.delegate).getLayoutDirection();
            }
            default: {
                return ((Owner) this.delegate).getLayoutDirection();
            }
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0: {
                return ((LookaheadCapablePlaceable) this.delegate).getDensity();
            }
            default: {
                return ((Owner) this.delegate).getDensity().getDensity();
            }
        }
    }

    @Override
    public final int getParentWidth() {
        switch (this.kind) {
            case 0: {
                return ((LookaheadCapablePlaceable) this.delegate).getWidth();
            }
            default: {
                return ((Owner) this.delegate).getRoot().width;
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0: {
                return ((LookaheadCapablePlaceable) this.delegate).getFontScale();
            }
            default: {
                return ((Owner) this.delegate).getDensity().getFontScale();
            }
        }
    }
}
