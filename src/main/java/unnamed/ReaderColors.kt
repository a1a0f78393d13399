package unnamed

import android.graphics.ColorMatrixColorFilter

/**
 * A reader colour mode ([ThemeFilters.filterFor]): the colour filter the pages are drawn through (none when
 * [matrix] is null), the pages' [backgroundColor], the screen's [background] (null: the theme's surface) and the
 * [contentColor] of a page's number and loading icon.
 */
class ReaderColors(
    matrix: FloatArray?,
    @JvmField val backgroundColor: Long,
    @JvmField val background: Color?,
    @JvmField val contentColor: Long,
) {
    /**
     * Built once for the mode rather than on every draw. A null matrix leaves the pages
     * unfiltered.
     */
    @JvmField val colorFilter: ColorMatrixColorFilter? = matrix?.let { ColorMatrixColorFilter(it) }
}
