// Stand-in for the state that ContentRenderer.render takes (library unclear); no members are called.
package unnamed;

public interface ContentState {
}
