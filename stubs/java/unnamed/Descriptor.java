// Stand-in for the element type of ModifierBase's empty array (a library type the files don't otherwise use).
package unnamed;

public final class Descriptor {
}
