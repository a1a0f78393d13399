// Stand-in for the style that ContentRenderer.render and ComposeLambda3's toggle section take (library unclear); no
// members are called.
package unnamed;

public interface ContentStyle {
}
