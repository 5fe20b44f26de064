package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.alrinix.washboard.R

/**
 * Composable bodies holding one value, the kind picking the body: 12 is the other-line editor's
 * dismiss button (a text button labelled "back" that runs [value], the dialog's onDismiss).
 */
class ValueHolderLambda(private val value: Any?, private val kind: Byte) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val onDismiss = value as Function0<Any?>
        TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.back)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            12 -> if ((changed and 3) != 2 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("ValueHolderLambda kind $kind")
        }
    }
}
