@file:JvmName("LockScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import net.alrinix.washboard.R

/*
 * The PIN lock's screens; LockScreenKt (Java) is the holder MainScreenLambda calls. A PIN is 4
 * digits (PinStore); the key presses go through PinKeypadHandler (LockScreen$press) and
 * CodeEntryFunction (ChooseCodeScreen$press).
 */

/** Wrong PINs in a row before the PIN store makes the user wait (SyncViewModel.unlock). */
private const val TRIES_BEFORE_WAIT = 5

/**
 * The lock: the title and the unit's name, the entered digits as dots, the keypad and a sign-out
 * button. A complete PIN goes to [unlock]; after a wrong one the keys rest for [remainingWait]
 * milliseconds (the PIN store's wait, 0 when none).
 */
@Composable
fun pinLockScreen(
    title: String,
    unitName: String?,
    remainingWait: () -> Any?,
    unlock: (String) -> Any?,
    onSignOut: () -> Unit,
) {
    val colors = LocalAppColors.local.current
    val sounds = Haptics.local.current
    val haptics = LocalHapticFeedback.current
    val lockedUntil = remember { mutableStateOf((remainingWait() as Number?)?.toLong() ?: 0L) }
    val enteredPin = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }
    val failedAttempts = remember { mutableStateOf(0) }
    val press = remember(unlock, sounds, haptics) {
        PinKeypadHandler(unlock, sounds, haptics, remainingWait, lockedUntil, enteredPin, showError, failedAttempts)
    }
    LaunchedEffect(lockedUntil.value) {
        if (lockedUntil.value > 0L) {
            delay(lockedUntil.value)
            lockedUntil.value = 0L
        }
    }
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, color = Color(colors.onSurface.toULong()))
        if (unitName != null) {
            Text(unitName, style = MaterialTheme.typography.bodyMedium, color = Color(colors.textSecondary.toULong()))
        }
        pinDots(enteredPin.value, showError.value)
        if (showError.value) {
            // From the fifth wrong PIN on each one makes the keys wait: none is left before a wait.
            val left = (TRIES_BEFORE_WAIT - failedAttempts.value).coerceAtLeast(0)
            Text(
                pluralStringResource(R.plurals.offline_pin_wrong, left, left),
                style = MaterialTheme.typography.bodySmall, color = Color(colors.danger.toULong()),
            )
        }
        pinKeypad(lockedUntil.value <= 0L, { key -> press.invoke(key) }, { enteredPin.value = enteredPin.value.dropLast(1) })
        TextButton(onClick = onSignOut) { Text(stringResource(R.string.sign_out)) }
    }
}

/** Four dots, filled for each entered digit; in the danger colour after a wrong code. */
@Composable
fun pinDots(entered: String, error: Boolean) {
    val colors = LocalAppColors.local.current
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        for (i in 0 until 4) {
            val color = when {
                error -> Color(colors.danger.toULong())
                i < entered.length -> Color(colors.primary.toULong())
                else -> Color(colors.outline.toULong())
            }
            Box(Modifier.size(14.dp).background(color, CircleShape))
        }
    }
}

/** Digits 1 to 9, then 0 and delete; the digits are passed on as characters. */
@Composable
fun pinKeypad(enabled: Boolean, onKey: (Char) -> Unit, onDelete: () -> Unit) {
    val rows = listOf("123", "456", "789")
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        for (row in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (key in row) pinKey(key.toString(), enabled) { onKey(key) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.size(72.dp, 56.dp))
            pinKey("0", enabled) { onKey('0') }
            pinKey(stringResource(R.string.key_delete), enabled, onDelete)
        }
    }
}

@Composable
private fun pinKey(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.size(72.dp, 56.dp)) {
        Text(label, style = MaterialTheme.typography.titleLarge)
    }
}
