package unnamed

import android.util.Base64
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The server calls of the screens (offers, reports, supplies, staff, wallet and coupons,
 * devices, notifications, cash days, units, ratings, settings, plate reading), all with the
 * session's token. [onSettingsChanged] makes the next sync fetch the bootstrap again.
 */
class AppRepository(
    @JvmField val session: SessionRepository,
    private val onSettingsChanged: suspend () -> Unit,
    tag: Int,
) {
    private suspend fun call(method: String, path: String, body: JsonElement? = null): JsonObject =
        (session.sendRequest(method, path, JsonElement.serializer(), body?.toString()).body as? JsonObject) ?: JsonObject(emptyMap())

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, element: JsonElement): T =
        ApiJson.json.decodeFromJsonElement(serializer as KSerializer<T>, element)

    @Suppress("UNCHECKED_CAST")
    private fun <T> list(answer: JsonObject, key: String, serializer: Any): List<T> =
        session.api.listOf(answer, key, serializer as KSerializer<T>)

    private fun q(value: Any): String = URLEncoder.encode(value.toString(), "UTF-8")

    /** Reads the plate on a photo on the server (POST /plates/read). */
    suspend fun readPlateNumber(file: File): PlateRead {
        val bytes = withContext(Dispatchers.IO) { file.readBytes() }
        val answer = call("POST", "/plates/read", buildJsonObject { put("image", Base64.encodeToString(bytes, Base64.NO_WRAP)) })
        fun text(key: String) = (answer[key] as? JsonPrimitive)?.contentOrNull
        return PlateRead(text("digits"), text("letters"), text("country"), text("type"))
    }

    /** The tenant's offers (GET /offers). */
    suspend fun fetchOffers(): List<OfferDto> = list(call("GET", "/offers"), "offers", OfferDtoSerializer.INSTANCE)

    /** Saves an offer: a new one (POST /offers) or changes (PATCH /offers/{id}). */
    suspend fun saveOffer(id: Long?, body: JsonObject): OfferDto {
        val answer = if (id == null) call("POST", "/offers", body) else call("PATCH", "/offers/$id", body)
        return decode(OfferDtoSerializer.INSTANCE, answer["offer"] ?: answer)
    }

    /** A report of one period (day, week, month) starting at [date] (GET /reports). */
    suspend fun fetchReports(unitId: Long?, date: String, period: String): Report? {
        val path = StringBuilder("/reports?date=").append(q(date)).append("&period=").append(q(period))
        if (unitId != null) path.append("&unit_id=").append(unitId)
        return decode<ReportEnvelope>(ReportEnvelopeSerializer.INSTANCE, call("GET", path.toString())).report
    }

    /** The supply items and stock of a unit, or of all units (GET /supplies). */
    suspend fun fetchSupplies(unitId: Long?): JsonObject =
        call("GET", if (unitId == null) "/supplies" else "/supplies?unit_id=$unitId")

    /** Records a stock count (POST /supplies/counts). */
    suspend fun countSupplies(unitId: Long, lines: List<SupplyLine>): JsonObject =
        call("POST", "/supplies/counts", buildJsonObject {
            put("unit_id", unitId)
            put("lines", ApiJson.json.encodeToJsonElement(kotlinx.serialization.builtins.ListSerializer(SupplyLineSerializer.INSTANCE as KSerializer<SupplyLine>), lines))
        })

    /**
     * Orders supplies for a unit (POST /supplies/requests, SupplyRequestBody): the lines, whether
     * it is urgent, a note and the amount in halalas.
     */
    suspend fun requestSupplies(unitId: Long, lines: List<SupplyLine>, urgent: Boolean, note: String?, amountHalalas: Long?): JsonObject =
        call("POST", "/supplies/requests", buildJsonObject {
            put("unit_id", unitId)
            put("lines", ApiJson.json.encodeToJsonElement(kotlinx.serialization.builtins.ListSerializer(SupplyLineSerializer.INSTANCE as KSerializer<SupplyLine>), lines))
            put("urgency", if (urgent) "urgent" else "normal")
            put("note", note)
            put("amount_halalas", amountHalalas)
        })

    /** The staff of the tenant (GET /staff). */
    suspend fun fetchStaff(): StaffEnvelope = decode(StaffEnvelopeSerializer.INSTANCE, call("GET", "/staff"))

    /**
     * One staff member with what the employee form edits (GET /staff/{id}): the StaffMember
     * fields and phone, start_date, nationality, note and id_number_saved (the saved ID number,
     * masked; the number itself is not sent back).
     */
    suspend fun fetchStaffMember(staffId: Long): JsonObject =
        call("GET", "/staff/$staffId")["staff"] as? JsonObject ?: JsonObject(emptyMap())

    /**
     * Saves a staff member: a new one (POST /staff) or changes (PATCH /staff/{id}); the bootstrap
     * is fetched again (the units' crews change with it).
     */
    suspend fun saveStaff(staffId: Long?, body: JsonObject): StaffMember {
        val answer = if (staffId == null) call("POST", "/staff", body) else call("PATCH", "/staff/$staffId", body)
        onSettingsChanged()
        return decode(RecordSerializer.INSTANCE, answer["staff"] ?: answer)
    }

    /** Replaces a staff member's photo (PUT /staff/{id}/photo, JPEG as base64), or removes it when [photo] is null. */
    suspend fun updateStaffPhoto(staffId: Long, photo: File?): JsonObject {
        if (photo == null) return call("DELETE", "/staff/$staffId/photo")
        val bytes = withContext(Dispatchers.IO) { photo.readBytes() }
        return call("PUT", "/staff/$staffId/photo", buildJsonObject { put("image", Base64.encodeToString(bytes, Base64.NO_WRAP)) })
    }

    /** Approves, blocks or removes a device (POST /devices/{id}/command). */
    suspend fun sendDeviceCommand(deviceId: Long, command: String): StaffDevice? =
        decode<DeviceEnvelope>(DeviceEnvelopeSerializer.INSTANCE, call("POST", "/devices/$deviceId/command", buildJsonObject { put("command", command) })).device

    /** The notification feed (GET /notifications). */
    suspend fun fetchNotifications(limit: Int, category: String?): AnnouncementsEnvelope {
        val path = StringBuilder("/notifications?limit=").append(limit)
        if (category != null) path.append("&category=").append(q(category))
        return decode(AnnouncementsEnvelopeSerializer.INSTANCE, call("GET", path.toString()))
    }

    /** Sends a message to the staff (POST /announcements): the audience ("all" or "managers"), the units (none: all) and the text. */
    suspend fun sendMessage(audience: String, unitIds: List<Long>, text: String): JsonObject =
        call("POST", "/announcements", buildJsonObject {
            put("audience", audience)
            put("unit_ids", JsonArray(unitIds.map { JsonPrimitive(it) }))
            put("text", text)
        })

    /** Marks a notification read (POST /notifications/{id}/read). */
    suspend fun markRead(id: Long) {
        call("POST", "/notifications/$id/read")
    }

    /** A customer's wallet (GET /wallets/{id}). */
    suspend fun fetchWallet(accountId: Long): WalletView = decode(WalletViewSerializer.INSTANCE, call("GET", "/wallets/$accountId"))

    /** Tops up a wallet (POST /wallets/{id}/topups; answers {balance}); [requestKey] makes a repeated request count once. */
    suspend fun topUpWallet(accountId: Long, unitId: Long, amountHalalas: Long, requestKey: String, method: String): WalletView =
        decode(WalletViewSerializer.INSTANCE, call("POST", "/wallets/$accountId/topups", buildJsonObject {
            put("unit_id", unitId)
            put("amount_halalas", amountHalalas)
            put("request_key", requestKey)
            put("method", method)
        }))

    /** Redeems a coupon code for a wallet (POST /wallets/{id}/coupons). */
    suspend fun applyCoupon(accountId: Long, code: String): JsonObject =
        call("POST", "/wallets/$accountId/coupons", buildJsonObject { put("code", code) })

    /** Saves a coupon: a new one (POST /coupons) or changes (PATCH /coupons/{id}). */
    suspend fun saveCoupon(body: JsonObject, id: Long?): CouponSaveResult {
        val answer = if (id == null) call("POST", "/coupons", body) else call("PATCH", "/coupons/$id", body)
        val coupon = answer["coupon"] as? JsonObject ?: JsonObject(emptyMap())
        val couponId = (coupon["id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: id ?: 0L
        return CouponSaveResult(CouponRef(couponId, coupon), answer["details"] as? JsonObject)
    }

    /** A visit code that links a customer's phone to the wallet (POST /wallets/{id}/visit-code). */
    suspend fun requestVisitCode(accountId: Long): VisitCode? =
        decode<VisitCodeEnvelope>(VisitCodeEnvelopeSerializer.INSTANCE, call("POST", "/wallets/$accountId/visit-code")).visitCode

    /** A unit's cash day (GET /cash/days?unit_id=&date=), null when there is none. */
    suspend fun dayFor(unitId: Long, date: String): CashDay? {
        val answer = call("GET", "/cash/days?unit_id=$unitId&date=${q(date)}")
        val day = answer["day"] ?: return null
        if (day !is JsonObject) return null
        return decode(CashDaySerializer.INSTANCE, day)
    }

    /** Saves a unit: a new one (POST /units) or changes (PATCH /units/{id}); the bootstrap is fetched again. */
    suspend fun saveUnit(id: Long?, body: JsonObject): JsonObject {
        val answer = if (id == null) call("POST", "/units", body) else call("PATCH", "/units/$id", body)
        onSettingsChanged()
        return answer
    }

    /** The ratings of a period (GET /ratings). */
    suspend fun fetchRatings(from: String, to: String): JsonObject = call("GET", "/ratings?from=${q(from)}&to=${q(to)}")

    /** Posts a settings body (POST path). */
    suspend fun postSettings(path: String, body: JsonObject): JsonObject = call("POST", path, body)

    /** Sends the stored crash reports (POST /app/errors). */
    suspend fun uploadCrashes(body: String): ApiResult<JsonElement> =
        session.api.request("POST", "/app/errors", JsonElement.serializer(), body)

    /** Checks a coupon code against an order (POST /coupons/check): {details, coupon}. */
    suspend fun checkCoupon(code: String, order: JsonObject): JsonObject =
        call("POST", "/coupons/check", buildJsonObject { put("code", code); put("order", order) })
}

/** A saved coupon: its id and the server's JSON of it. */
class CouponRef(@JvmField val id: Long, @JvmField val json: JsonObject)

/** The answer of saving a coupon: the coupon and, when the server sends them, its details. */
class CouponSaveResult(@JvmField val coupon: CouponRef, @JvmField val details: JsonObject?)
