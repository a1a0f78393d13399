// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
