/*
 * Shows a title row with a button that opens the map picker, above two decimal text fields for
 * latitude and longitude. Each field edit calls onChange with the edited text and the other
 * field's current text. The remembered picking flag decides whether the picker dialog is composed,
 * and both its dismiss and use callbacks clear it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.R

/**
 * A unit's map location (the unit form): latitude and longitude, typed or picked on the map
 * (DateRangeComposables.drawRangeDialog); [onChange] gets both texts.
 */
@Composable
fun locationFields(latitude: String?, longitude: String?, onChange: (String, String) -> Unit) {
    var picking by remember { mutableStateOf(false) }
    // Null inputs show as empty fields, so both text fields always get a string.
    val lat = latitude ?: ""
    val lng = longitude ?: ""
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.location_title), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { picking = true }) { Text(stringResource(R.string.location_use)) }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val keyboard = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            // The unchanged coordinate is passed through, so the caller always receives the pair.
            // Typing 24.7 as latitude while longitude reads 46.6 gives onChange("24.7", "46.6").
            OutlinedTextField(lat, { onChange(it, lng) }, Modifier.weight(1f), singleLine = true, keyboardOptions = keyboard)
            OutlinedTextField(lng, { onChange(lat, it) }, Modifier.weight(1f), singleLine = true, keyboardOptions = keyboard)
        }
    }
    if (picking) {
        // Text that does not parse becomes null before the check, so "abc" reaches toValidLatLng
        // as null.
        val start = ShortcutGeoUtils.toValidLatLng(lat.toDoubleOrNull(), lng.toDoubleOrNull())
        val onUse: (Any?) -> Unit = { picked ->
            picking = false
            val point = picked as GeoPoint?
            if (point != null) onChange(point.latitude.toString(), point.longitude.toString())
        }
        DateRangeComposables.drawRangeDialog(start, { picking = false }, onUse, currentComposer, 0)
    }
}
