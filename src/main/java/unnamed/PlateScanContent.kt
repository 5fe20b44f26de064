/*
 * Draws the Saudi plate editor as one composable body: a digits field, three letter fields and a
 * custom keypad under whichever field was focused last. Nothing is changed in place. Each edit
 * builds a fresh PlateScreenState from the captured screen and hands it to onDone, so the fields
 * only show new text once the caller recomposes with it. activeField links focus to the keypad:
 * the fields set it when they gain focus and the done action clears it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The Saudi plate's fields on PlateUiKt.PlateScreen, laid out left to right: the digits field
 * ([digitsFocus]; up to 4 digits) and three letter fields (PlateUiKt.PlateField, one letter each,
 * [letterFocus]). Each change goes to [onDone] as a new screen state. Under them the keypad of the
 * focused field ([activeField]: -1 the digits, 0 to 2 a letter): the digit keypad or the letter
 * keypad, shown while the system keyboard is closed (its height read with [density]).
 */
class PlateScanContent(
    private val screen: PlateScreenState,
    private val onDone: (Any?) -> Any?,
    private val letterFocus: List<Any?>,
    private val density: Density,
    private val digitsFocus: FocusRequester,
    private val activeField: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    /**
     * Entries past the end of the list, and null entries, read as empty; for example, a two-entry
     * list gives "" for index 2.
     */
    private fun letter(index: Int): String = screen.letters.getOrNull(index) as String? ?: ""

    private fun withDigits(digits: String) {
        onDone(PlateScreenState(screen.editing, screen.selectedType, digits, screen.letters, screen.country, screen.text))
    }

    private fun withLetter(index: Int, value: String) {
        // Always rebuilds exactly three entries and fills gaps from letter(); for example, ["A"]
        // with index 2 set to "B" becomes ["A", "", "B"].
        val letters = (0 until 3).map { if (it == index) value else letter(it) }
        onDone(PlateScreenState(screen.editing, screen.selectedType, screen.digits, letters, screen.country, screen.text))
    }

    /**
     * index must lie inside letterFocus, whose entries are cast to FocusRequester here.
     */
    private fun focusLetter(index: Int) {
        (letterFocus[index] as FocusRequester).requestFocus()
    }

    @Composable
    private fun Fields() {
        val focusManager = LocalFocusManager.current
        // Clearing activeField, and not only focus, is what hides the keypad below, since it is
        // drawn only for a non-null field.
        val done = {
            focusManager.clearFocus()
            activeField.value = null
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // Non-digits are stripped and the rest is cut to four characters, so typing or
                // pasting "12a345" stores "1234". Gaining focus selects the digit keypad (-1).
                OutlinedTextField(
                    value = screen.digits,
                    onValueChange = { typed -> withDigits(typed.filter { it.isDigit() }.take(4)) },
                    modifier = Modifier.weight(1.6f).focusRequester(digitsFocus).onFocusChanged { if (it.isFocused) activeField.value = -1 },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusLetter(0) }),
                )
                // Each field captures its own index. Only the third is marked last, and its next
                // action ends editing instead of moving focus.
                for (index in 0 until 3) {
                    PlateUiKt.PlateField(
                        Modifier.weight(1f),
                        letter(index),
                        letterFocus[index] as FocusRequester,
                        index == 2,
                        { activeField.value = index },
                        { if (index < 2) focusLetter(index + 1) else done() },
                        { value: Any? -> withLetter(index, value as String) },
                        currentComposer,
                        0,
                    )
                }
            }
            // A bottom IME inset above zero means the system keyboard is up. The custom keypad is
            // drawn only when it is down, so the two never stack.
            val keyboardOpen = WindowInsets.ime.getBottom(density) > 0
            val active = activeField.value as Int?
            if (active != null && !keyboardOpen) {
                if (active < 0) {
                    // take(4) drops a fifth key press: "1234" plus "5" stays "1234". Delete on an
                    // empty string leaves it empty.
                    PlateUiKt.DigitKeypad(
                        { digit: Any? -> withDigits((screen.digits + digit).take(4)) },
                        { withDigits(screen.digits.dropLast(1)) },
                        { focusLetter(0) },
                        currentComposer,
                        0,
                    )
                } else {
                    PlateUiKt.ActionKeypad(
                        { key: Any? ->
                            withLetter(active, key as String)
                            // After a letter is typed, focus moves to the next field, except from
                            // the last field, where it stays.
                            if (active < 2) focusLetter(active + 1)
                        },
                        {
                            // Delete clears the current letter first. On an empty field it clears
                            // and focuses the previous one; for example, active 2 with ["A", "B",
                            // ""] empties "B" and moves to field 1. On the first field it returns
                            // to the digits.
                            if (letter(active).isNotEmpty()) {
                                withLetter(active, "")
                            } else if (active > 0) {
                                withLetter(active - 1, "")
                                focusLetter(active - 1)
                            } else {
                                // The digits field's focus listener then sets activeField to -1,
                                // which brings up the digit keypad.
                                digitsFocus.requestFocus()
                            }
                        },
                        done,
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed are exactly 2 and the composer
        // allows skipping. Low bits of 0, 1 or 3 always run it.
        if ((changed and 3) != 2 || !composer.skipping) {
            val body: @Composable () -> Unit = { Fields() }
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            // Skipping keeps what the previous run emitted.
            composer.skipToGroupEnd()
        }
    }
}
