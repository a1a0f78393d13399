// Stand-in for Compose foundation's text field HandleState.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
