/*
 * Wraps material3's FilterChip so callers can pass a nullable modifier and a row-scoped label.
 * JvmName exposes it to Java as SelectableChips.selectableChipBridge.
 */
@file:JvmName("SelectableChips")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A material3 filter chip whose label is a row of [content]. */
@Composable
fun selectableChipBridge(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // A null modifier falls back to the empty Modifier, and the label row centers its content
    // vertically.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Row(verticalAlignment = Alignment.CenterVertically) { content() } },
        modifier = modifier ?: Modifier,
        enabled = enabled,
    )
}
