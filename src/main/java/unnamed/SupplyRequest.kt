package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The supplies answer of GET /supplies as AppRepository.fetchSupplies returns it:
 * `{unit_id, location_id, locations[...], items[{id, names, name, uom, qty_milli, min_milli, low}], records}`.
 * The screens read it through the properties below.
 */
typealias SupplyRequest = JsonObject

/** One entry of `items` (or of `locations`) in the supplies answer. */
typealias SupplyItem = JsonObject

private fun JsonObject.longAt(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

/** A location's `id`; for the whole answer, the unit the list was loaded for (`unit_id`). */
val SupplyRequest.id: Long? get() = longAt("id") ?: longAt("unit_id")

/** The location the list was loaded for (`location_id`). */
val SupplyRequest.locationId: Long? get() = longAt("location_id")

/** The unit a location belongs to (`unit_id` of a `locations` entry). */
val SupplyItem.entryId: Long? get() = longAt("unit_id")

val SupplyRequest.locations: List<SupplyItem>
    get() = (this["locations"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

val SupplyRequest.items: List<SupplyItem>
    get() = (this["items"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

val SupplyItem.name: String get() = (this["name"] as? JsonPrimitive)?.contentOrNull ?: ""
