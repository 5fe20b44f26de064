/*
 * Draws the login screen with Jetpack Compose from PhoneLoginViewModel's state flow and sends the
 * user's actions back through the view model. Field edits go through updateState, while sign-in,
 * code requests and tenant choice each run as a suspend action under runWithLoading. While the
 * loading flag is set, every field and button is disabled. The mode picks which inputs appear;
 * tenants, a message and an error are listed below the form in any mode, followed by the
 * mode-switch buttons.
 */
@file:JvmName("LoginScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/*
 * The sign-in screen of PhoneLoginViewModel: phone and PIN (LOGIN), the name and phone of a new
 * member (JOIN), the phone whose PIN is reset (RESET), and the one-time code sent
 * for those two (OTP). A "choose_tenant" answer lists the businesses to sign in to.
 */

/** A view-model action as runWithLoading takes it (a suspend function, no arguments). */
@Suppress("UNCHECKED_CAST")
private fun loginAction(block: suspend () -> Unit): Function1<Any?, Any?> = block as Function1<Any?, Any?>

/** The text of a login failure kind. */
private fun loginErrorText(error: ErrorKind): Int = when (error) {
    // Returns a string resource id. ErrorKind values not matched here fall through to the generic
    // message.
    ErrorKind.OFFLINE -> R.string.error_offline
    ErrorKind.UPGRADE_REQUIRED -> R.string.sync_upgrade
    ErrorKind.FORBIDDEN -> R.string.refused_forbidden
    ErrorKind.SIGNED_OUT -> R.string.session_ended
    else -> R.string.error_generic
}

@Composable
private fun loginField(
    value: String,
    icon: ImageVector,
    label: String?,
    keyboard: KeyboardType,
    secret: Boolean,
    enabled: Boolean,
    onChange: (String) -> Unit,
) {
    // A null label leaves the label slot empty instead of drawing an empty Text. Secret fields
    // mask the typed characters with a password transformation.
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(),
        enabled = enabled,
        singleLine = true,
        leadingIcon = { Icon(icon, contentDescription = null) },
        label = label?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}

/**
 * The login form. The main button signs in (LOGIN) or asks for a one-time code (JOIN, RESET);
 * in OTP mode the code is typed, signs in with Next, and may be sent again once resendAt has
 * passed. The screen's own text buttons (ComposeBlock kind 1) follow the form.
 */
@Composable
fun loginScreen(viewModel: PhoneLoginViewModel, onLogin: () -> Unit) {
    // Click lambdas read state through this delegate when they run, so the main button checks the
    // mode current at click time, not the one from this composition.
    val state by viewModel.state.collectAsState()
    // busy is passed as a State rather than a plain boolean, so ComposeBlock reads the latest
    // loading flag through it instead of a copy taken when it was built.
    val busy = rememberUpdatedState(state.loading)
    val colors = LocalAppColors.local.current
    // A single flag gates every input and button below, so no second request can start while one
    // is running.
    val enabled = !state.loading
    LazyColumn(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        }
        if (state.mode == AuthFlow.OTP) {
            item {
                // The destination is wrapped in Unicode directional isolate marks, which keep a
                // phone number in its own left-to-right order inside right-to-left text. With no
                // destination, nothing is drawn.
                state.otpDestination?.let { Text("\u2066$it\u2069", style = MaterialTheme.typography.bodyMedium) }
            }
            item {
                // Input beyond six characters is dropped; for example, pasting 1234567 keeps
                // 123456.
                loginField(state.otpCode, Icons.Check, stringResource(R.string.offer_code), KeyboardType.Number, false, enabled) { text ->
                    viewModel.updateState { it.copy(otpCode = text.take(6)) }
                }
            }
            item {
                // The clock is read every second, so the button opens once resendAt has passed.
                val now by produceState<Any?>(System.currentTimeMillis(), ProducerLambda({ System.currentTimeMillis() }, null, 18.toByte()))
                // Resend needs both no running request and a clock at or past resendAt. A resendAt
                // of 0 leaves the button enabled at once.
                IconButton(
                    onClick = { viewModel.runWithLoading(loginAction { OtpRequestCoroutine(viewModel, 0.toByte()).invoke() }) },
                    enabled = enabled && now as Long >= state.resendAt,
                ) {
                    Icon(Icons.Sync, contentDescription = stringResource(R.string.otp_resend))
                }
            }
            item {
                // runAuthFlow sends state.input as the code, so the typed one-time code goes there.
                Button(
                    onClick = {
                        viewModel.updateState { it.copy(input = it.otpCode) }
                        viewModel.runWithLoading(loginAction { SyncCoroutine2(viewModel, null, 0.toByte()).invoke() })
                    },
                    enabled = enabled && state.otpCode.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.next_step))
                }
            }
        } else {
            // Outside OTP mode, the name field appears only for JOIN and the PIN field only for
            // LOGIN, while the phone field always appears, so RESET shows the phone field alone.
            if (state.mode == AuthFlow.JOIN) {
                item {
                    // Names are capped at 60 characters, and this field has no label, only the
                    // account icon.
                    loginField(state.name, Icons.Account, null, KeyboardType.Text, false, enabled) { text ->
                        viewModel.updateState { it.copy(name = text.take(60)) }
                    }
                }
            }
            item {
                loginField(state.phone, Icons.Phone, stringResource(R.string.unit_phone), KeyboardType.Phone, false, enabled) { text ->
                    viewModel.updateState { it.copy(phone = text) }
                }
            }
            if (state.mode == AuthFlow.LOGIN) {
                item {
                    // The PIN is stored in input, masked, and capped at six characters.
                    loginField(state.input, Icons.Lock, null, KeyboardType.NumberPassword, true, enabled) { text ->
                        viewModel.updateState { it.copy(input = text.take(6)) }
                    }
                }
            }
            item {
                Button(
                    onClick = {
                        if (state.mode == AuthFlow.LOGIN) {
                            viewModel.runWithLoading(loginAction { SyncCoroutine2(viewModel, null, 0.toByte()).invoke() })
                        } else {
                            viewModel.runWithLoading(loginAction { OtpRequestCoroutine(viewModel, 1.toByte()).invoke() })
                        }
                    },
                    enabled = enabled && state.phone.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.next_step))
                }
            }
        }
        // The tenant list is shown under whichever mode is active. Each button signs in again,
        // passing that tenant's id in place of null.
        val tenants = state.tenants
        if (tenants != null) {
            for (tenant in tenants) {
                tenant as TenantChoice
                item {
                    OutlinedButton(
                        onClick = { viewModel.runWithLoading(loginAction { SyncCoroutine2(viewModel, tenant.id, 0.toByte()).invoke() }) },
                        enabled = enabled,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(tenant.name)
                    }
                }
            }
        }
        val message = state.message
        if (message != null) {
            item { UiComponents.drawMessage(message, androidx.compose.runtime.currentComposer, 0) }
        }
        // The error appears below the form as text in the theme's danger colour, with the message
        // chosen by loginErrorText.
        val error = state.error
        if (error != null) {
            item { Text(stringResource(loginErrorText(error)), color = Color(colors.danger.toULong())) }
        }
        item {
            @Suppress("UNCHECKED_CAST")
            val buttons = ComposeBlock(viewModel, busy, 1.toByte()) as Function3<Any?, Any?, Any?, Any?>
            buttons.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
