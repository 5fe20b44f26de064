@file:JvmName("ScopeFactory")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** Where a job was registered (its valid point, ShortcutGeoUtils.toValidLatLng), as "latitude, longitude" kept left to right. */
@Composable
fun renderLocation(location: GeoPoint, modifier: Modifier? = null) {
    Text(
        "\u2066" + ShortcutGeoUtils.formatCoordinate(location.latitude) + ", " + ShortcutGeoUtils.formatCoordinate(location.longitude) + "\u2069",
        modifier ?: Modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The point on a map (osmdroid, set up as the unit picker's; ViewFactoryLambda kind 1): zoom 16, centred on it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun renderMap(location: GeoPoint) {
    AndroidView(ViewFactoryLambda(location, null, null, 1) as (Context) -> View, Modifier.fillMaxWidth().height(180.dp))
}
