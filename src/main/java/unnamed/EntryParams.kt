package unnamed

/** A page of a scan: its image ([uri], a file path or content uri) and its rotation in degrees (0, 90, 180, 270). */
data class EntryParams(@JvmField val uri: String, @JvmField val rotation: Int)
