package unnamed

/**
 * One document of the merge list: its saved-state [key] ("scan:<id>" or "doc:<uri>"), the [title]
 * the list shows, where it is read from ([path]: a scan's PDF file, or a document's uri) and
 * whether it is a scan.
 */
data class MergeItem(@JvmField val key: String, @JvmField val title: String, @JvmField val path: String, @JvmField val isScanned: Boolean)
