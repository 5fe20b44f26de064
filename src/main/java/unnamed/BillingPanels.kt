/*
 * Compose card that shows a BillingDto: a title, then the balance formatted by
 * UiComponents.formatAmount and followed by the currency code, then a warning line when low is
 * set. When topupUrl is not null, a full-width button opens that URL through the platform URI
 * handler.
 */
@file:JvmName("BillingPanels")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/** The subscription card: the balance, a warning when it runs low, and the top-up link when there is one. */
@Composable
fun render(billing: BillingDto) {
    val colors = LocalAppColors.local.current
    val uriHandler = LocalUriHandler.current
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.billing_title), style = MaterialTheme.typography.titleSmall)
            // With currency "SAR", the text is the formatted balance, a space, and then SAR.
            Text(UiComponents.formatAmount(billing.balanceHalalas, currentComposer) + " " + billing.currency, style = MaterialTheme.typography.titleMedium)
            if (billing.low) {
                // The theme's warning colour is stored as a packed long and is turned back into a
                // Color here.
                Text(stringResource(R.string.billing_low), color = Color(colors.warning.toULong()), style = MaterialTheme.typography.bodySmall)
            }
            // Copying the field to a local lets the null check carry into the click lambda.
            val url = billing.topupUrl
            if (url != null) {
                OutlinedButton(onClick = { uriHandler.openUri(url) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.billing_topup))
                }
            }
        }
    }
}
