package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Composable lambdas without captures that the screens share (dialog titles, fixed labels). */
object SharedLambdas {
    private val syncTitleBody: @Composable () -> Unit = { Text(stringResource(R.string.sync_title)) }
    private val priceDialogTitleBody: @Composable () -> Unit = { Text(stringResource(R.string.other_service)) }
    private val confirmDialogTitleBody: @Composable () -> Unit = { Text(stringResource(R.string.step_confirm)) }
    private val requestTimeBody: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.request_time)) }

    /** The sync sheet's title. */
    @JvmField
    val syncTitle: ComposableLambda = composableLambdaInstance(-1254820366, true, syncTitleBody)

    /** The other-line editor's title. */
    @JvmField
    val priceDialogIcon: ComposableLambda = composableLambdaInstance(-1802338143, true, priceDialogTitleBody)

    /** The order confirmation dialog's title. */
    @JvmField
    val confirmDialogIcon: ComposableLambda = composableLambdaInstance(1510427374, true, confirmDialogTitleBody)

    /** The label of the new order's "requested time" tick box (a row's content). */
    @JvmField
    val requestTimeLabel: ComposableLambda = requestTimeBody as ComposableLambda
}
