package unnamed

/** The scan list, a top-level destination. */
data object ScanListRoute

/** The merge screen, a top-level destination. */
data object MergeRoute

/** The settings screen, a top-level destination. */
data object SettingsRoute

// The routes that the shell shows without its navigation bar or rail, by the names NavigationComposables
// gives them; their screens are not in the tree yet.
data object FullscreenRoute

data object OverlayRoute

data object ModalRoute

data object DetailRoute

data object StandaloneRoute
