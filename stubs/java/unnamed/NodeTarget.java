// Stand-in for a Compose UI node that takes settings (the library piece is unclear).
package unnamed;

public class NodeTarget {
    public Object settings;
}
