@file:JvmName("SummaryScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A summary section: its title over its content. */
@Composable
fun SummarySection(title: String, content: ComposableLambda) {
    titledSection(title) { content.invoke(currentComposer, 0) }
}
