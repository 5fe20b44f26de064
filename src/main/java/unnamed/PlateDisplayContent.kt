package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * PlateUiKt.PlateDisplay's full Saudi plate (kind 1), laid out left to right on a white plate: the
 * digits half and the letters half, each with its Arabic row over its Latin row (TextRows; the
 * Arabic letters placed right to left as Arabic reads, the Latin ones left to right), then the
 * "KSA" strip written down the side (DigitRow). Rules and border in the theme's text colour.
 */
class PlateDisplayContent(
    private val state: PlateDisplayState,
    private val colors: AppColors,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    @Composable
    private fun Plate() {
        val shape = RoundedCornerShape(8.dp)
        val rule = Color(colors.onSurface.toULong())
        val arabicDigits = state.digits.map { c ->
            if (c in '0'..'9') PlateUiKt.arabicDigits[c - '0'].toString() else c.toString()
        }
        val latinDigits = state.digits.map { it.toString() }
        val arabicLetters = state.lettersArabic.map { it.toString() }.reversed()
        val latinLetters = state.lettersLatin.map { it.toString() }
        CompositionLocalProvider(LocalContentColor provides Color(PlateUiKt.colorPlate.toULong())) {
            Row(
                Modifier.height(IntrinsicSize.Min).clip(shape).background(Color(PlateUiKt.colorWhite.toULong())).border(2.dp, rule, shape),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f)) { PlateUiKt.TextRows(arabicDigits, latinDigits, currentComposer, 0) }
                Box(Modifier.fillMaxHeight().width(1.dp).background(rule))
                Box(Modifier.weight(1f)) { PlateUiKt.TextRows(arabicLetters, latinLetters, currentComposer, 0) }
                Box(Modifier.fillMaxHeight().width(1.dp).background(rule))
                Box(Modifier.padding(horizontal = 6.dp)) { PlateUiKt.DigitRow("KSA", true, currentComposer, 0) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            val body: @Composable () -> Unit = { Plate() }
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
