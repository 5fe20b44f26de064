@file:JvmName("UpdateComposables")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The offered version's line ("version … is available · what's new"); the version has no notes of its own. */
@Composable
fun drawUpdateNotes(version: AppVersion, title: String) {
    Text(title, style = MaterialTheme.typography.bodyMedium)
}
