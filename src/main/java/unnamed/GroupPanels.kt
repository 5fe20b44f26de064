/*
 * Draws a unit's panel as a full-width card holding one row, vertically centred: the plain name on
 * the left, and on the right the status label from UiComponents.statusLabel in the theme's
 * secondary text colour.
 */
@file:JvmName("GroupPanels")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A unit's panel: its name and its status (active or paused). */
@Composable
fun render(viewModel: SyncViewModel, jobInfo: Bootstrap, group: OrderGroup, state: Any?) {
    val colors = LocalAppColors.local.current
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name all the width the status label does not take, so the
            // status stays at the row's end.
            Text(group.name, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(UiComponents.statusLabel(group.status, currentComposer), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}
