package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Button contents in the theme's colours, the kind picking the body. 9: the sync sheet's footer
 * button that hides the rejected changes ("Clear", in the danger colour).
 */
class ThemedLabelLambda(private val theme: AppColors, private val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text(stringResource(R.string.key_clear), color = Color(theme.danger.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            9 -> if ((changed and 17) != 16 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("ThemedLabelLambda kind $kind")
        }
    }
}
