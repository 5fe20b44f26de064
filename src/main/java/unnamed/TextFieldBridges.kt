package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/*
 * material3 OutlinedTextField (String form) in its real parameter order, so that the default mask
 * and changed words of the callers keep the real bit layout. Objects that Java passes as null for a
 * defaulted argument are nullable here; composable slots come as Any (a ComposableLambda).
 */

@Suppress("UNCHECKED_CAST")
private fun fieldSlot(content: Any?) = content as (@Composable () -> Unit)?

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
@Composable
fun materialOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        fieldSlot(label), fieldSlot(placeholder), fieldSlot(leadingIcon), fieldSlot(trailingIcon), fieldSlot(prefix),
        fieldSlot(suffix), fieldSlot(supportingText), isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        interactionSource, shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors())
}

/** OutlinedTextFieldDefaults.colors with the seven colours the app sets (packed longs): text focused and
 * unfocused, container focused and unfocused, cursor, border focused and unfocused. */
@Composable
fun outlinedFieldColors(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    cursorColor: Long,
    focusedBorderColor: Long,
    unfocusedBorderColor: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(focusedTextColor.toULong()),
    unfocusedTextColor = Color(unfocusedTextColor.toULong()),
    focusedContainerColor = Color(focusedContainerColor.toULong()),
    unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
    cursorColor = Color(cursorColor.toULong()),
    focusedBorderColor = Color(focusedBorderColor.toULong()),
    unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
)

/** KeyboardOptions(capitalization, keyboardType, imeAction) from their int codes; a set bit of [defaults]
 * (1 capitalization, 4 keyboardType, 8 imeAction) keeps that value's default. */
fun keyboardOptionsOf(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        else -> KeyboardCapitalization.Sentences
    },
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    },
)
