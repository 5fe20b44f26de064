package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Bodies of UiComponents' content lambdas (IconButtonContent, OptionRowContent, ChipLabelContent,
 * PromptContent, TabContent), written with the real Compose layouts, which Java can't call.
 */

private fun color(packed: Long) = Color(packed.toULong())

/** drawIconButton's tile: the radio or check mark, then the caller's content, in a row. */
@Composable
fun iconButtonContent(multiSelect: Boolean, selected: Boolean, colors: AppColors, content: Any) {
    // The content is a composable lambda (a Function2 as well): a cast to a Kotlin function type would check its arity and fail.
    val body = content as androidx.compose.runtime.internal.ComposableLambda
    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        val mark = if (multiSelect) (if (selected) "\u2611" else "\u2610") else (if (selected) "\u25C9" else "\u25CB")
        Text(mark, color = color(if (selected) colors.primary else colors.textSecondary), fontSize = 18.sp)
        body(this, currentComposer, 0)
    }
}

/** drawOptionRow's body: title, subtitle and the optional detail, one under the other. */
@Composable
fun optionRowContent(selected: Boolean, colors: AppColors, title: String, subtitle: String, detail: String?) {
    val secondary = color(if (selected) colors.onPrimary else colors.textSecondary)
    Column(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold)
        Text(subtitle, color = secondary, fontSize = 13.sp)
        if (detail != null) {
            Text(detail, color = secondary, fontSize = 12.sp)
        }
    }
}

/** drawChipButton's label: a small spinner while loading, else the text. */
@Composable
fun chipLabelContent(loading: Boolean, colors: AppColors, text: String) {
    if (loading) {
        CircularProgressIndicator(Modifier.size(18.dp), color = color(colors.onPrimary), strokeWidth = 2.dp)
    } else {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

/** drawPromptField's leading slot: the search icon. */
@Composable
fun promptContent(colors: AppColors) {
    Icon(Icons.Search, contentDescription = null, tint = color(colors.textSecondary))
}

/** drawTabbedList's chips: one per (key, label) option; tapping one selects its key. */
@Composable
fun tabContent(options: List<*>, selectedOption: Any?, expanded: Boolean, colors: AppColors, haptics: Any?, onSelect: (Any?) -> Any?) {
    for (option in options) {
        val pair = option as Pair<*, *>
        val selected = pair.first == selectedOption
        val onClick = HapticClickable(haptics, HapticType.SELECT, { onSelect(pair.first); Unit }, 22.toByte())
        Box(
            Modifier.clip(RoundedCornerShape(if (expanded) 12.dp else 999.dp))
                .background(color(if (selected) colors.primary else colors.background))
                .clickable { onClick.invoke() }
                .padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            Text(
                pair.second.toString(),
                color = color(if (selected) colors.onPrimary else colors.onSurface),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}
