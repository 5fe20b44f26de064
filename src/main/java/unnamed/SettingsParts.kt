package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import net.alrinix.washboard.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Bodies of the settings screen's merged lambdas (SettingsScreens): the Java lambda classes call
 * these with their captures.
 */

/** A settings group's card body (IconContent kind 4): the group's rows in a padded column. */
@Suppress("UNCHECKED_CAST")
@Composable
fun settingsCard(content: Function3<*, *, *, *>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        composableBody<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 6)
    }
}

/** The profile card (ProfileCard kind 15): name, role, business and the last contact with the server. */
@Composable
fun profileCard(account: Bootstrap, lastContact: Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(account.me.name ?: "", style = MaterialTheme.typography.titleMedium)
        val role = account.me.role?.let { SplashScreensKt.getRoleName(it, currentComposer) }
        if (role != null) Text(role, style = MaterialTheme.typography.bodyMedium)
        Text(account.tenant.name ?: "", style = MaterialTheme.typography.bodySmall)
        if (lastContact is Number) Text(stringResource(R.string.sync_last, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(lastContact.toLong()))), style = MaterialTheme.typography.bodySmall)
    }
}

/** Account rows (AccountSection): kind 3 locks the app; kind 4 opens the owner alerts. */
@Composable
fun accountRows(viewModel: SyncViewModel, kind: Int) {
    if (kind == 3) {
        UiComponents.drawTitledCard(Icons.Lock, stringResource(R.string.lock_button), null, { viewModel.lockApp() }, currentComposer, 0, 0)
    } else {
        UiComponents.drawTitledCard(Icons.Bell, stringResource(R.string.alerts_page), null,
            { viewModel.screenState.value = AlertsRoute.INSTANCE }, currentComposer, 0, 0)
    }
}

/** Help rows (HelpSection kind 12): the newest app version when one is known, and the about page. */
@Composable
fun helpRows(viewModel: SyncViewModel, latestVersion: Any?) {
    if (latestVersion is AppVersion) {
        Text(stringResource(R.string.update_available, latestVersion.versionName), style = MaterialTheme.typography.bodySmall)
    }
    UiComponents.drawTitledCard(Icons.Info, stringResource(R.string.about), null,
        { viewModel.screenState.value = AboutRoute(viewModel.screenState.value as ScreenState) }, currentComposer, 0, 0)
}

/**
 * The version card (ContentLambda's default kind): this app's version, the "Check for updates" chip
 * (ActionDispatcher 23) with the check's state (SyncViewModel.updateCheck), and a newer published
 * version with its download (the app's store page, as PromptDialog's button).
 */
@Composable
fun versionCard(viewModel: SyncViewModel) {
    val context = LocalContext.current
    val checkStatus = viewModel.updateCheck.collectAsState()
    val newer = viewModel.latestVersion.collectAsState().value
    val updateInfo = remember(newer) { mutableStateOf(newer) }
    val onDownload = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    UiComponents.drawCard(null, false, null, null,
        rememberComposableLambda(-1126392371, true, ContentLambda(onDownload, viewModel, checkStatus, updateInfo, 9.toByte())), currentComposer, 24576, 15)
}

/** The operations still waiting to be sent (PendingList kind 2), one line each. */
@Composable
fun pendingList(operations: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in operations) {
            val op = item as QueuedOperation
            Text(FeatureFlags.operationLabel(op, currentComposer), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The sign-out button's label (VersionFooter kind 6). */
@Composable
fun signOutLabel(colors: AppColors) {
    Text(stringResource(R.string.sign_out), color = Color(colors.onPrimary.toULong()))
}

/** The colours dialog's button for those who can't change them (ColourChoice kind 8): closes it. */
@Composable
fun colourChoice(openDialog: MutableState<Any?>) {
    TextButton(onClick = { openDialog.value = null }) { Text(stringResource(R.string.back)) }
}

/** The colours dialog's body for those who can't change them (ColourList kind 28): the schemes, the current one marked. */
@Composable
fun colourList(options: List<*>, current: String) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in options) {
            val option = item as kotlin.Pair<*, *>
            val mark = if (option.first == current) "\u2713 " else ""
            Text(mark + option.second, style = MaterialTheme.typography.bodyMedium)
        }
        Text(stringResource(R.string.app_colours_owner_note), style = MaterialTheme.typography.bodySmall)
    }
}

/** Static contents of the settings screen. */
object SettingsLambdas {
    private val jobLocationBody: @Composable ColumnScope.() -> Unit = {
        SettingsScreens.JobLocationRow(0, currentComposer)
    }

    /** The job location group's content: the location row. */
    @JvmField
    val jobLocationContent: ComposableLambda = jobLocationBody as ComposableLambda

    /** The colours dialog's title. */
    @JvmField
    val colourDialogHeader: @Composable () -> Unit = {
        Text(stringResource(R.string.app_colours))
    }
}

/**
 * material3 AlertDialog for Java callers (its JVM name is mangled): zero colours and null shape
 * take the dialog's defaults.
 */
@Suppress("UNCHECKED_CAST")
object AlertDialogBridge {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<*, *, *>,
        modifier: Modifier?,
        dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?,
        text: Function2<*, *, *>?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = properties ?: DialogProperties(),
        )
    }
}
