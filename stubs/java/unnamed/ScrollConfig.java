// Stand-in for Compose foundation's scrollable node settings as its scroll handler reads them: the orientation.
package unnamed;

public final class ScrollConfig {
    public Orientation orientation = Orientation.VERTICAL;
}
