/*
 * A PIN-setting screen whose state lives in four remembered holders shared with CodeEntryFunction:
 * the digits typed so far, the error flag, the first PIN once entered, and the count of wrong
 * attempts. Key presses go to that function, which updates the holders; the dots and keypad redraw
 * from them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/**
 * Choosing the lock's PIN: the code is typed twice (CodeEntryFunction, ChooseCodeScreen$press) and
 * a matching pair goes to [onCodeChosen]; [onCancel] leaves without a PIN.
 */
@Composable
fun ChooseCodeScreen(onCancel: () -> Unit, onCodeChosen: (String) -> Any?) {
    val colors = LocalAppColors.local.current
    val sounds = Haptics.local.current
    val haptics = LocalHapticFeedback.current
    // Starts empty; the keypad's delete button and CodeEntryFunction both change it.
    val enteredPin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf(false) }
    // null until the first PIN has been entered, which is how CodeEntryFunction tells the first
    // entry from the confirmation.
    val firstPin = remember { mutableStateOf<String?>(null) }
    val wrongAttempts = remember { mutableStateOf(0) }
    // Rebuilt only when onCodeChosen, sounds or haptics change; the state holders are remembered
    // separately, so digits already typed survive the rebuild.
    val press = remember(onCodeChosen, sounds, haptics) {
        CodeEntryFunction(onCodeChosen, sounds, haptics, enteredPin, error, firstPin, wrongAttempts)
    }
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.lock_button), style = MaterialTheme.typography.titleLarge, color = Color(colors.onSurface.toULong()))
        pinDots(enteredPin.value, error.value)
        // dropLast(1) on an empty PIN gives an empty string, so extra delete presses do nothing.
        pinKeypad(true, { key -> press.invoke(key) }, { enteredPin.value = enteredPin.value.dropLast(1) })
        TextButton(onClick = onCancel) { Text(stringResource(R.string.back)) }
    }
}
