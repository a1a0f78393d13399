// Stand-in for Compose foundation's ColumnScopeInstance, the receiver of a Column's content.
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
