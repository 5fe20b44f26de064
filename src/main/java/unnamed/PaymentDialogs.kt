/*
 * Supplies the payment dialog's confirm button as a Material3 TextButton labelled with the
 * step_confirm string. Every styling parameter is nullable, so Java callers can pass null. A null
 * falls back to a plain Modifier and to the ButtonDefaults text shape and text colours; a null
 * elevation is passed on as no elevation.
 */
@file:JvmName("PaymentDialogs")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** The confirm button of the payment dialog; the left-out styling takes the text button's defaults. */
@Composable
fun showDialog(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
) {
    // Because border is typed Any, the safe cast turns any value that is not a BorderStroke, null
    // included, into no border.
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border as? BorderStroke,
    ) { Text(stringResource(R.string.step_confirm)) }
}
