// Stand-in for guava's LocalCache.ValueReference (package-private there), the value holder a cache
// entry (TreeNode) points to.
package unnamed;

public interface ValueReference {
    Object get();
}
