/*
 * Lets callers compose a material3 Switch with a null modifier or null colors, passing every other
 * argument through as given.
 */
@file:JvmName("ToggleStyles")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's Switch. */
@Composable
fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: SwitchColors? = null) {
    // A null modifier becomes the empty Modifier, and null colors become SwitchDefaults.colors(),
    // which is called again on each composition.
    Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
}
