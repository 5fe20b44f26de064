@file:JvmName("TabComponents")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The board's status tabs. Each tab is a Triple of its title resource, its title and its job
 * count; [selected] is the selected tab's title resource. [counts] holds, by title resource, an
 * extra count shown as a badge when above 0. Tapping a tab hands its title resource to [onSelect].
 */
@Composable
fun drawStatusTabs(tabs: List<Triple>, selected: Int, counts: Map<Int, Int>, onSelect: (Int) -> Unit) {
    val index = tabs.indexOfFirst { it.first == selected }.coerceAtLeast(0)
    PrimaryScrollableTabRow(selectedTabIndex = index, edgePadding = 0.dp) {
        tabs.forEach { tab ->
            val titleRes = tab.first as Int
            val title = tab.second as String
            val count = tab.third as Int
            Tab(selected = titleRes == selected, onClick = { onSelect(titleRes) }, text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("$title \u2066$count\u2069")
                    val extra = counts[titleRes] ?: 0
                    if (extra > 0) {
                        Spacer(Modifier.width(4.dp))
                        Badge { Text(extra.toString()) }
                    }
                }
            })
        }
    }
}
