package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * LineHeightStyle for Java callers (its constructor takes value classes). [of] takes the trim and
 * mode as their int values: trim 1 first line top, 16 last line bottom, 17 both, 0 none; mode 0
 * fixed, 1 minimum.
 */
object LineHeightStyles {
    @JvmField val centered: Any = LineHeightStyle.Alignment.Center

    @JvmStatic fun of(alignment: Any, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
        alignment as LineHeightStyle.Alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}
