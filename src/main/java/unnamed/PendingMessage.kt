package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.alrinix.washboard.R

/**
 * The secret change the server asks for after sign-in (the graph's pendingMessage holds the secret
 * type, "pin" or "password"): the current and the new secret, saved through POST /me/secret, after
 * which the offline sign-in takes the new secret, the pending request is dropped and the app syncs
 * (ActionDispatcher 8); or sign out
 * (ActionDispatcher 7).
 */
@Composable
fun PendingMessage(viewModel: SyncViewModel, text: String?) {
    val colors = LocalAppColors.local.current
    val scope = rememberCoroutineScope()
    var current by remember { mutableStateOf("") }
    var next by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<UiText?>(null) }
    val keyboard = KeyboardOptions(keyboardType = if (text == "pin") KeyboardType.NumberPassword else KeyboardType.Password)
    // The title and each field's label name the secret: the PIN, else the password.
    val pin = text == "pin"
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(if (pin) R.string.secret_title_pin else R.string.secret_title_password), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(current, { current = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(if (pin) R.string.secret_current_pin else R.string.secret_current_password)) },
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = keyboard)
        OutlinedTextField(next, { next = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(if (pin) R.string.secret_new_pin else R.string.secret_new_password)) },
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = keyboard)
        error?.let { UiComponents.drawMessage(it, currentComposer, 0) }
        Button(
            onClick = {
                busy = true
                error = null
                scope.launch {
                    try {
                        viewModel.container.syncer.updateSecret(current, next)
                        // The offline sign-in's record takes the new secret (OfflineLoginTask 1).
                        viewModel.container.syncer.tokenApi.load()?.let { session ->
                            withContext(Dispatchers.IO, OfflineLoginTask(session.phone.orEmpty(), viewModel.container.appStore, PhoneLoginViewModel.normalizePhone(next), session, 1.toByte()))
                        }
                        ActionDispatcher(viewModel, 8.toByte()).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = FeatureFlags.errorToUiState(e)
                    } finally {
                        busy = false
                    }
                }
            },
            enabled = !busy && current.isNotEmpty() && next.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.save)) }
        // Sign out drops the request and clears the data (7), then signs out as the drawer's row does (9).
        TextButton(onClick = { ActionDispatcher(viewModel, 7.toByte()).invoke(); ActionDispatcher(viewModel, 9.toByte()).invoke() }) { Text(stringResource(R.string.sign_out)) }
    }
}
