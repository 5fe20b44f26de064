package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Members of a supply item (SupplyItem, a JsonObject) for Java callers. */
object SupplyItems {
    /** Whether the stock is below the item's minimum (`low`). */
    @JvmStatic
    fun isShort(item: Any?): Boolean = ((item as JsonObject)["low"] as? JsonPrimitive)?.booleanOrNull ?: false
}
