package unnamed

/** The merge screen's state: the documents in merge order, the output name, and whether the list is being read or merged. */
data class MergeState(@JvmField val items: List<MergeItem>, @JvmField val name: String, @JvmField val loading: Boolean)
