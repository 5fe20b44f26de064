package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/**
 * Text of the order screen's confirmation dialog: the plate, the total row (with the offer, when
 * one applies) and, when the customer will be told by SMS, the phone it goes to.
 */
class SummaryText(
    private val plate: Plate?,
    private val total: Long,
    private val offer: OfferInfo?,
    private val colors: AppColors,
    private val smsTarget: String?,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(plate?.key.orEmpty())
            OrderScreens.TotalRow(total, offer, Modifier, currentComposer, 0)
            if (smsTarget != null) {
                Text("${stringResource(R.string.customer_phone)}: $smsTarget", color = Color(colors.textSecondary.toULong()))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
