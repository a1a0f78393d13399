package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Resolves density values for one of two delegate shapes chosen by kind: 0 wraps a LayoutNode, any
 * other value wraps an Owner.
 */
public final class DensityDelegate extends DensityProvider {
    public final byte kind;
    public final Object delegate;

    public DensityDelegate(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        // Fields are assigned before the super constructor runs, so both are set by the time
        // DensityProvider's constructor body executes.
        super();
    }

    @Override
    public final float resolveFloat(LayoutKey key, float value) {
        // Only kind 0 does a key lookup; other kinds return the input value unchanged.
        switch (this.kind) {
            case 0: {
                Function2 resolver = key.resolver;
                // A resolver attached to the key wins over any node lookup and ends the search.
                if (resolver != null) {
                    return ((Number) resolver.invoke(this, value)).floatValue();
                }
                LayoutNode node = (LayoutNode) this.delegate;
                // A valid node returns the caller's value as is, without walking parents.
                if (node.valid) {
                    return value;
                }
                // Holds the node being visited so the observe action built below sees the same
                // mutable reference as the loop.
                MutableValue current = new MutableValue();
                current.value = node;
                // Walks up the parent chain until a value for the key is found.
                while (true) {
                    KeyedFloats lookup = ((LayoutNode) current.value).lookup;
                    // NaN marks "no value found", so a stored NaN is treated the same as a missing
                    // key.
                    float refreshed = Float.NaN;
                    float stored = Float.NaN;
                    if (lookup != null) {
                        int index = ArrayUtils.indexOf((LayoutKey[]) lookup.keys, key);
                        if (index >= 0) {
                            stored = ((float[]) lookup.values)[index];
                        }
                    }
                    if (!Float.isNaN(stored)) {
                        ((LayoutNode) current.value).updateFrom(node.getOwner(), key);
                        // The stored value is rescaled from the node where it was found to the
                        // starting node, using both widths.
                        return key.resolve(stored, ((LayoutNode) current.value).getWidth2(), node.getWidth2());
                    }
                    LayoutNode currentNode = (LayoutNode) current.value;
                    Function2 resolverFn = currentNode.resolverFn;
                    if (resolverFn != null) {
                        Function1 condition = currentNode.condition;
                        // A node's resolver is consulted only when its condition accepts this key;
                        // otherwise the walk moves to the parent.
                        if (condition != null && (Boolean) condition.invoke(key)) {
                            LayoutNode target = (LayoutNode) current.value;
                            ObjectMap cache = target.cache;
                            if (cache == null) {
                                long[] emptyArray = Constants.EMPTY;
                                cache = new ObjectMap();
                                target.cache = cache;
                            }
                            // One CachedValue per key per node is created lazily and reused; its
                            // variant is refreshed on every visit.
                            Object entry = cache.get(key);
                            if (entry == null) {
                                entry = new CachedValue(target.getVariant(), target, key);
                                cache.set(key, entry);
                            }
                            CachedValue cachedValue = (CachedValue) entry;
                            cachedValue.variant = target.getVariant();
                            Owner owner = node.getOwner().host;
                            if (owner != null) {
                                SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                                if (snapshotObserver != null) {
                                    // Running the resolver under the snapshot observer lets later
                                    // state changes invalidate this cached value.
                                    ObserveAction observeAction = new ObserveAction(resolverFn, current, key, (byte) 7);
                                    snapshotObserver.observer.observe(cachedValue, LayoutNode.OBSERVE_KEY, observeAction);
                                }
                            }
                            ((LayoutNode) current.value).updateFrom(node.getOwner(), key);
                            // After the update, the lookup is read again because the resolver may
                            // have just filled in the value.
                            KeyedFloats updatedLookup = ((LayoutNode) current.value).lookup;
                            if (updatedLookup != null) {
                                int updatedIndex = ArrayUtils.indexOf((LayoutKey[]) updatedLookup.keys, key);
                                if (updatedIndex >= 0) {
                                    refreshed = ((float[]) updatedLookup.values)[updatedIndex];
                                }
                            }
                            if (!Float.isNaN(refreshed)) {
                                return key.resolve(refreshed, ((LayoutNode) current.value).getWidth2(), node.getWidth2());
                            }
                        }
                    }
                    LayoutNode parent = ((LayoutNode) current.value).getParent();
                    // At the root with nothing found, the caller's value is returned unchanged.
                    if (parent == null) {
                        ((LayoutNode) current.value).updateFrom(node.getOwner(), key);
                        return value;
                    }
                    current.value = parent;
                }
            }
            default: {
                return value;
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0: {
                return ((LayoutNode) this.delegate).getLayoutDirection();
            }
            default: {
                return ((Owner) this.delegate).getLayoutDirection_2();
            }
        }
    }

    @Override
    public final float getDensity2() {
        switch (this.kind) {
            case 0: {
                return ((LayoutNode) this.delegate).getDensity();
            }
            default: {
                return ((Owner) this.delegate).getDensity().getDensity();
            }
        }
    }

    @Override
    public final int getRootWidth() {
        switch (this.kind) {
            case 0: {
                return ((LayoutNode) this.delegate).getWidth();
            }
            default: {
                return ((Owner) this.delegate).getRoot().layoutNode.layout.width;
            }
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0: {
                return ((LayoutNode) this.delegate).getFontScale();
            }
            default: {
                return ((Owner) this.delegate).getDensity().getFontScale();
            }
        }
    }
}
