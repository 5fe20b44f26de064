package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Button contents: addPhoto is the photos section's add-photo label (PhotosScreenContent). */
object PhotoButtonContent {
    @JvmField val addPhoto: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_add)) }
}
