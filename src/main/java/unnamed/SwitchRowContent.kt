/*
 * Composes one card row: text that takes the remaining width and a switch at the end, both centred
 * vertically. As a column-scoped lambda, it skips its body when Compose reports the inputs
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Card body of UnitScreens.drawSwitchRow: the text, taking the free width, and a switch showing
 * [checked] that reports a flip through [onChange].
 */
class SwitchRowContent(
    private val text: String,
    private val checked: Boolean,
    private val onChange: (Boolean) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Built once per instance and captures text, checked and onChange, so showing a new value
     * needs a new instance.
     */
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f))
            // The switch only displays checked, so onChange must update the caller's state before
            // a flip appears.
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when changed has bit 4 set, bit 0 clear and the composer is
        // skipping; any other pattern composes it.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
