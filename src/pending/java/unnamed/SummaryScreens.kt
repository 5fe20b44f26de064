@file:JvmName("SummaryScreens")

package unnamed

import androidx.compose.runtime.Composable

/** A summary section: its title over its content. */
@Composable
fun SummarySection(title: String, content: @Composable () -> Unit) {
    titledSection(title, content)
}
