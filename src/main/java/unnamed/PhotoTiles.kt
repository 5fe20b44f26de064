/*
 * Draws one photo category's square tile and resolves the title shown for a category. The tile
 * shows a cropped thumbnail when one is given, otherwise a count or "+". The title maps three
 * known categories to string resources and passes any other category through unchanged.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/** One category's tile of the photos section and the category's title. */
object PhotoTiles {
    /** The tile: the thumbnail, else the item count (or "+" when empty); [onClick] null leaves it unclickable. */
    @JvmStatic
    @Composable
    fun TileCell(category: String, thumbnail: Bitmap?, total: Int, onlyStored: Boolean, onClick: (() -> Unit)?) {
        // With no handler the modifier chain gets no clickable, so the tile has no click semantics
        // and no ripple.
        val click = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        // The category string is the tile's accessibility description, because the thumbnail image
        // below has a null content description.
        Surface(Modifier.size(72.dp).then(click).semantics { contentDescription = category }, RoundedCornerShape(8.dp),
            MaterialTheme.colorScheme.surfaceVariant) {
            Box(contentAlignment = Alignment.Center) {
                if (thumbnail != null) {
                    // Crop fills the 72dp square and cuts off the edges of non-square photos
                    // rather than letterboxing them.
                    Image(thumbnail.asImageBitmap(), null, Modifier.size(72.dp), contentScale = ContentScale.Crop)
                } else {
                    // A total of 0 or less shows "+", and a total of 3 shows "3".
                    Text(if (total > 0) total.toString() else "+", style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }

    /** The category's name as the section shows it. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun categoryTitle(category: String, composer: Composer): String {
        // Unknown categories return early with the raw name, so no resource lookup is done for
        // them.
        val res = when (category) {
            "before" -> R.string.photo_before
            "after" -> R.string.photo_after
            "damage" -> R.string.photo_damage
            else -> return category
        }
        // The Context is read through the composer that is passed in, so this only works while a
        // composition is running.
        return composer.consume(LocalContext).getString(res)
    }
}
