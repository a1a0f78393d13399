// Stand-in for Compose UI's Ruler, a key of alignment handles.
package unnamed;

public final class Ruler {
}
