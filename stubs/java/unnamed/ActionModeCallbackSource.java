// Stand-in for Compose UI's TextActionModeCallback (the text toolbar's menu); no members are called.
package unnamed;

public class ActionModeCallbackSource {
}
