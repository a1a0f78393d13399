// Stand-in for Compose foundation's RowScope, the receiver of ItemListContent; no members are called.
package unnamed;

public interface RowScope {
}
