// Stand-in for Compose UI's FocusStateImpl.
package unnamed;

public enum FocusStateValue {
    Active, ActiveParent, Captured, Inactive
}
