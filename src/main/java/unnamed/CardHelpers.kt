package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A clickable material3 card holding the app's card content (the call a card's restart block repeats). */
object CardHelpers {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, modifier: Modifier, content: CardContent, colors: CardColors) {
        Card(onClick = onClick, modifier = modifier, colors = colors) {
            content.invoke(currentComposer, 0)
        }
    }
}
