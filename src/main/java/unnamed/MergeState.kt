package unnamed

/** The merge screen's state: the documents in merge order, the output name, and whether the list is being read or merged. */
data class MergeState(@JvmField val items: List<MergeItem>, @JvmField val name: String, @JvmField val loading: Boolean) {
    companion object {
        /** The copy that the name field's method reference makes: bit 0 of [mask] keeps items, bit 1 the name, bit 2 loading. */
        @JvmStatic
        fun copy(state: MergeState, items: List<MergeItem>?, name: String?, mask: Int) =
            MergeState(if (mask and 1 != 0) state.items else items!!, if (mask and 2 != 0) state.name else name!!, state.loading)
    }
}
