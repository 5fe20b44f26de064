@file:JvmName("CodeViews")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * A code (visit code, wallet code) in a fixed-width bold face, kept left-to-right inside Arabic
 * text by the directional isolates; large picks the bigger style.
 */
@Composable
fun codeText(code: String?, modifier: Modifier? = null, large: Boolean = false) {
    Text(
        "\u2066" + (code ?: "") + "\u2069",
        modifier ?: Modifier,
        fontFamily = FontFamily.Monospace,
        fontWeight = FontWeight.Bold,
        style = if (large) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium,
    )
}
