package unnamed

/** The scan list, a top-level destination. */
data object ScanListRoute

/** The merge screen, a top-level destination. */
data object MergeRoute

/** The settings screen, a top-level destination. */
data object SettingsRoute

// The routes that the shell shows without its navigation bar or rail, by the names NavigationComposables
// gives them; the screens of the others are not in the tree yet.

/** The reader, for the document at [uri]; the reader's view model takes it as its saved-state "uri". */
data class PdfRoute(@JvmField val uri: String)

/**
 * These carry no arguments, so each is a single object. Equality and toString come from data
 * object.
 */
data object OverlayRoute

data object ModalRoute

data object DetailRoute

data object StandaloneRoute

/** The scan draft whose pages are in the scan folder [draftId]; its view model takes it as its saved-state "draftId". */
data class ScanDraftRoute(@JvmField val draftId: String)
