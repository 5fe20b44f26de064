/*
 * Draws a full-width card with two lines of text: a title, and a smaller explanation in the
 * theme's secondary text colour.
 */
@file:JvmName("JobEffects")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/** The job's visit code part: the customer can follow the open job with its visit code. */
@Composable
fun showJobProgress(viewModel: SyncViewModel, job: JobDto) {
    // The app colours come from a composition local, so the card follows whatever palette is
    // provided above it.
    val colors = LocalAppColors.local.current
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.visit_code_button), style = MaterialTheme.typography.titleSmall)
            // textSecondary is converted to ULong because Color's constructor takes the packed
            // colour as an unsigned value.
            Text(stringResource(R.string.visit_code_about), style = MaterialTheme.typography.bodySmall, color = Color(colors.textSecondary.toULong()))
        }
    }
}
