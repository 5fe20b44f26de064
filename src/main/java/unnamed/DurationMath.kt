/*
 * Lays out the alert settings page as a lazy column with two SettingsGroup items. The first
 * group's rows come from alertFollowRows and the second's from JobPaymentContent. Both row
 * builders receive the same remembered settings state and the same label map, so they work from
 * one copy of the alert settings.
 */
@file:JvmName("DurationMath")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/**
 * The alert settings page (AlertsRoute): the alerts an owner or manager follows, each with its
 * switch, and the daily summary's switch. Both write the "alerts_off" preference and read the
 * alert settings again.
 */
@Composable
fun workingTimeScreen(viewModel: SyncViewModel) {
    val prefs = viewModel.container.settings
    // The stored alert settings are read only on the first composition, because remember has no
    // key; later changes show only through this state.
    val settings = remember { mutableStateOf<Any?>(prefs.alertSettings) }
    val scope = rememberCoroutineScope()
    // A linked map keeps this insertion order for whoever iterates it. It is rebuilt on every
    // composition because stringResource must run inside composition.
    val follows = linkedMapOf<AlertType, String>(
        AlertType.DEVICES to stringResource(R.string.alerts_devices_title),
        AlertType.OPEN_DAY to stringResource(R.string.alerts_open_title),
        AlertType.LOW_BALANCE to stringResource(R.string.billing_low),
        AlertType.READY to stringResource(R.string.alerts_ready),
    )
    // The state is typed Any?, and this cast means only AlertSettings values belong in it.
    val followRows: @Composable ColumnScope.() -> Unit = { alertFollowRows(settings.value as AlertSettings, follows, viewModel, settings) }
    // JobPaymentContent is built with the preferences, labels, scope and state, then invoked
    // directly as a composable with the current composer.
    val summaryRows: @Composable ColumnScope.() -> Unit = {
        (JobPaymentContent(prefs, follows, scope, viewModel, settings) as (Composer, Int) -> Any?)(currentComposer, 0)
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            SettingsScreens.SettingsGroup(
                stringResource(R.string.alerts_follow),
                followRows as ComposableLambda,
                currentComposer, 48,
            )
        }
        item {
            SettingsScreens.SettingsGroup(
                stringResource(R.string.alerts_summary_group),
                summaryRows as ComposableLambda,
                currentComposer, 48,
            )
        }
    }
}
