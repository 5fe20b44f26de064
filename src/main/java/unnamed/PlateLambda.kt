package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Plate composables' lambdas, the kind picking the body. 0: PlateUiKt.PlateHeader's content, a
 * small plate laid out left to right: its text in bold (PlateTitle: a Saudi plate's digits and
 * Latin letters, another country's plate text) and, after a rule, the country strip written down
 * the side (DigitRow: "KSA", or the country code); [expanded] draws it large. 3: restart block of
 * PlateUiKt.PlateTypeSelector.
 */
class PlateLambda private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val flag: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(isSaudi: Boolean, onSelect: (Any?) -> Any?, modifier: Modifier, changed: Int, kind: Byte) :
        this(kind, onSelect, isSaudi, modifier, changed)

    constructor(state: PlateDisplayState, expanded: Boolean, modifier: Modifier) : this(0, state, expanded, modifier, 0)

    @Composable
    private fun Header(state: PlateDisplayState, expanded: Boolean, modifier: Modifier) {
        val plateColor = Color(PlateUiKt.colorPlate.toULong())
        val shape = RoundedCornerShape(if (expanded) 8.dp else 4.dp)
        val foreign = state.isForeign()
        val title = if (foreign) state.key.substringAfter(':') else (state.digits + " " + state.lettersLatin).trim()
        val strip = if (foreign) state.country else "KSA"
        Row(
            modifier.height(IntrinsicSize.Min).clip(shape).background(Color(PlateUiKt.colorWhite.toULong()))
                .border(if (expanded) 2.dp else 1.dp, plateColor, shape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PlateUiKt.PlateTitle(title, expanded, Modifier.weight(1f, fill = false), currentComposer, 0)
            Box(Modifier.fillMaxHeight().width(1.dp).background(plateColor))
            Box(Modifier.padding(horizontal = if (expanded) 6.dp else 3.dp)) {
                PlateUiKt.DigitRow(strip, expanded, currentComposer, 0)
            }
        }
    }

    /** The runtime's updateChangedFlags (internal to Kotlin callers): each slot's "changed" bits read as "same". */
    private fun restartFlags(flags: Int): Int {
        val low = flags and 306783378
        val high = flags and 613566756
        return (flags and -920350135) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            3 -> PlateUiKt.PlateTypeSelector(flag, first as (Any?) -> Any?, modifier, composer, restartFlags(this.changed or 1))
            else -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val body: @Composable () -> Unit = { Header(first as PlateDisplayState, flag, modifier) }
                    (body as (Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
