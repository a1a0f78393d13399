// Stand-in for the app's state that ComposeLambda3 kind 0 (a top app bar) hands to its navigation icon and actions;
// the tree holds neither the state nor its screen, and the bar only passes it on, so it has no members.
package unnamed;

public interface TabState {
}
