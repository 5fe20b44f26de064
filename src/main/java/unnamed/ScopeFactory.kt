@file:JvmName("ScopeFactory")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/** Where a job was registered, as "latitude, longitude" kept left to right. */
@Composable
fun renderLocation(location: RegLocation, modifier: Modifier? = null) {
    Text(
        "\u2066" + ShortcutGeoUtils.formatCoordinate(location.lat) + ", " + ShortcutGeoUtils.formatCoordinate(location.lng) + "\u2069",
        modifier ?: Modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A button that shows the point in the device's map app (a geo: link). */
@Composable
fun renderMap(location: RegLocation) {
    val context = LocalContext.current
    TextButton(onClick = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ShortcutGeoUtils.toGeoUri(GeoPoint(location.lat, location.lng)))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) {
        Text(stringResource(R.string.location_title))
    }
}
