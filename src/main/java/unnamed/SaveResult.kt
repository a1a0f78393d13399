package unnamed

/** What a save ended in (SavedFileCount: the number of files written). */
interface SaveResult
