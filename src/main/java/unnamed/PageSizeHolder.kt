package unnamed

/** The page list's record of the viewport width its cached page bitmaps were rendered for. */
class PageSizeHolder {
    /**
     * It starts at 0, so the first non-zero width counts as a change and drops bitmaps rendered
     * for other widths.
     */
    @JvmField var width = 0
}
