/*
 * Composables for a titled block. draw adapts a ComposableLambda to titledSection by invoking it
 * with the current composer and a zero changed mask. titledSection puts a titleSmall heading above
 * the content in a full-width column.
 */
@file:JvmName("AlertSection")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A dashboard alert section: its title over its content. */
@Composable
fun draw(title: String, content: ComposableLambda) {
    // The changed mask 0 gives the lambda no stability hints, so it decides on its own whether to
    // recompose.
    titledSection(title) { content.invoke(currentComposer, 0) }
}

/** A title over the content, full width (AlertSection.draw, SummaryScreens.SummarySection). */
@Composable
fun titledSection(title: String, content: @Composable () -> Unit) {
    // spacedBy(8.dp) leaves 8 dp between the title and the content, and between any items the
    // content emits straight into this column.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        content()
    }
}
