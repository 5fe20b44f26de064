/*
 * Holds two Compose screens driven by a SyncViewModel. posScreen has AnnouncementsLoader fill
 * remembered state once and lists the items in a LazyColumn, with any error shown as the first
 * item. jobCreationScreen keeps the audience, the chosen unit ids, the text, a busy flag and the
 * last result in remembered state, then sends them through the app repository from a coroutine.
 * The JvmName annotation gives these top-level functions the Java class name WalletScreens.
 */
@file:JvmName("WalletScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.alrinix.washboard.R

/*
 * The staff messages: the messages received (MessagesWrapper) and the form that sends one
 * (SendMessageRoute).
 */

/** The announcements of the notification feed, newest first (AnnouncementsLoader, which marks them read); an unread one is marked new. */
@Composable
fun posScreen(viewModel: SyncViewModel) {
    val colors = LocalAppColors.local.current
    // remember keeps the list across recompositions. It stays empty until the loader writes to it.
    val messages = remember { mutableStateOf<List<AnnouncementItem>>(emptyList()) }
    // The loader writes this state, and it is read back as UiText? further down.
    val error = remember { mutableStateOf<Any?>(null) }
    // LaunchedEffect keyed on Unit runs once when the screen enters composition and is cancelled
    // when the screen leaves, so recompositions do not reload.
    LaunchedEffect(Unit) { AnnouncementsLoader(viewModel, messages, error).load() }
    // Reading .value during composition subscribes the screen, so it recomposes when the loader
    // replaces the list.
    val list = messages.value
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        (error.value as UiText?)?.let { item { UiComponents.drawMessage(it, androidx.compose.runtime.currentComposer, 0) } }
        // Keying items by id keeps each card tied to its item as the list changes. LazyColumn
        // rejects duplicate keys, so ids must be unique within the list.
        items(list, key = { it.id }) { item ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A null title or body is shown as empty text, not as "null".
                    Text(item.title ?: "", style = MaterialTheme.typography.titleSmall)
                    Text(item.body ?: "", style = MaterialTheme.typography.bodyMedium)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The T separator is replaced with a space and the value is cut to 16
                        // characters, which for an ISO-style timestamp leaves the date, hours and
                        // minutes. U+2066 and U+2069 isolate the value as left-to-right text
                        // inside right-to-left layouts.
                        Text(
                            "\u2066" + (item.createdAt ?: "").replace('T', ' ').take(16) + "\u2069",
                            Modifier.weight(1f),
                            color = Color(colors.textSecondary.toULong()),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Only items not yet dismissed get the "new" label, in the accent colour.
                        if (!item.dismissed) {
                            Text(stringResource(R.string.messages_new), color = Color(colors.accent.toULong()), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A message to the staff: who gets it (everyone or managers), the units (none chosen: all) and
 * the text (at most 500 characters). Sending it shows "Message sent" and clears the text.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun jobCreationScreen(viewModel: SyncViewModel, jobInfo: Bootstrap) {
    val colors = LocalAppColors.local.current
    val scope = rememberCoroutineScope()
    // Holds one of two strings, "all" or "managers", which go to sendMessage unchanged.
    var audience by remember { mutableStateOf("all") }
    // Chosen unit ids. The set stops duplicates, and it is converted to a list only at send time.
    var unitIds by remember { mutableStateOf(emptySet<Long>()) }
    var text by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<UiText?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.send_message_who), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(audience == "all", { audience = "all" }, { Text(stringResource(R.string.audience_all)) })
            FilterChip(audience == "managers", { audience = "managers" }, { Text(stringResource(R.string.audience_managers)) })
        }
        Text(stringResource(R.string.send_message_to), style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Builds one chip per unit in the bootstrap data.
            for (unit in jobInfo.units) {
                val chosen = unitIds.contains(unit.id)
                FilterChip(
                    chosen,
                    { unitIds = if (chosen) unitIds - unit.id else unitIds + unit.id },
                    { Text(UiComponents.localizeMap(unit.names, androidx.compose.runtime.currentComposer) ?: unit.name) },
                )
            }
        }
        // take(500) truncates rather than rejects. Pasting 620 characters keeps the first 500.
        OutlinedTextField(
            text, { text = it.take(500) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.send_message_text)) },
            minLines = 4,
        )
        // Shows the success text or the mapped error from the last send, and keeps it until the
        // next send replaces it.
        result?.let { UiComponents.drawMessage(it, androidx.compose.runtime.currentComposer, 0) }
        Button(
            onClick = {
                busy = true
                scope.launch {
                    // result receives either the sent message or the error mapped from the
                    // failure, never both.
                    result = try {
                        // The text is trimmed before sending. The button's isNotBlank check means
                        // it is never empty here.
                        viewModel.container.appRepository.sendMessage(audience, unitIds.toList(), text.trim())
                        // The draft is cleared only after sendMessage returns, so a failed send
                        // keeps the typed text.
                        text = ""
                        ResourceText(R.string.send_message_sent)
                    } catch (e: Exception) {
                        // CancellationException is rethrown so that a cancelled scope ends the
                        // coroutine instead of showing a cancellation as an error.
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        FeatureFlags.errorToUiState(e)
                    } finally {
                        // finally resets busy on success, failure and cancellation alike, so the
                        // button cannot stay disabled.
                        busy = false
                    }
                }
            },
            enabled = !busy && text.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.send_message_title))
        }
    }
}
