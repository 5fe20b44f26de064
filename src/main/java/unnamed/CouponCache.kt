package unnamed

import kotlinx.serialization.json.JsonObject

/** The details the server gave for the last coupon saved: the coupon's id and its details (code, uses). */
object CouponCache {
    @JvmField
    var last: Pair<Long, JsonObject>? = null
}
