package unnamed

/** The app-wide dialog that the shell shows over its screens. */
sealed interface DialogState

/** No dialog. */
data object DialogHidden : DialogState

/** A progress dialog, which can't be dismissed while the work runs. */
data object DialogLoading : DialogState

/** An alert with a message and an OK button that dismisses it. */
data class DialogMessage(val message: String) : DialogState
