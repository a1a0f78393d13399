package unnamed

/** A file listed with its [path] (null when the file is gone), as DispatchFunction case 21 reads it. */
data class FileInfo(@JvmField val path: String?)
