package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * The sync sheet's confirm button, "sync now": it notes the last sync time the request starts
 * from, clears the failed mark, marks the request and asks for a sync.
 */
class ShowLambda(
    private val fetchedAt: Long,
    private val syncNow: Function0<*>,
    private val offlineHint: Boolean,
    private val requestedFrom: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val requested: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            requestedFrom.value = fetchedAt
            failed.value = false
            requested.value = true
            syncNow.invoke()
        }) { Text(stringResource(R.string.sync_now)) }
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

/**
 * Composable bodies over one flag, the kind picking the body. 9: the sync sheet's dismiss button
 * (a text button labelled "back" that clears the open flag).
 */
class DismissLambda(private val open: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.back)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            9 -> if ((changed and 3) != 2 || !composer.skipping) {
                (body as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw IllegalArgumentException("DismissLambda kind $kind")
        }
    }
}
