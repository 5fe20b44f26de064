package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.alrinix.washboard.data.WashboardDb

/**
 * The signed-in session as stored under "auth.session": tokens, their expiry (ISO instant), the
 * user and tenant, and whether the PIN or password must be changed first.
 */
data class AuthSession(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: String?,
    val userId: Long?,
    val tenantId: Long?,
    val userUid: String?,
    val tenantUid: String?,
    val phone: String?,
    val secretChangeRequired: Boolean = false,
    val secretType: String = "pin",
) {
    fun toJson(): String = buildJsonObject {
        put("access_token", accessToken)
        put("refresh_token", refreshToken)
        put("expires_at", expiresAt)
        put("user_id", userId)
        put("tenant_id", tenantId)
        put("user_uid", userUid)
        put("tenant_uid", tenantUid)
        put("phone", phone)
        put("secret_change_required", secretChangeRequired)
        put("secret_type", secretType)
    }.toString()

    /** This session with the tokens of a login or refresh answer. */
    fun withTokens(answer: JsonObject): AuthSession = copy(
        accessToken = answer.text("access_token") ?: accessToken,
        refreshToken = answer.text("refresh_token") ?: refreshToken,
        expiresAt = answer.text("expires_at"),
    )

    companion object {
        @JvmStatic
        fun fromJson(text: String): AuthSession {
            val o = ApiJson.json.parseToJsonElement(text).jsonObject
            return fromAnswer(o, o.text("phone"))
        }

        /**
         * The session of a login answer: access_token, refresh_token, expires_at, user {id, uid},
         * tenant {id, uid}, secret_change_required, secret_type.
         */
        @JvmStatic
        fun fromAnswer(o: JsonObject, phone: String?): AuthSession {
            val user = o["user"] as? JsonObject
            val tenant = o["tenant"] as? JsonObject
            return AuthSession(
                accessToken = o.text("access_token") ?: "",
                refreshToken = o.text("refresh_token") ?: "",
                expiresAt = o.text("expires_at"),
                userId = (user?.get("id") as? JsonPrimitive)?.longOrNull ?: (o["user_id"] as? JsonPrimitive)?.longOrNull,
                tenantId = (tenant?.get("id") as? JsonPrimitive)?.longOrNull ?: (o["tenant_id"] as? JsonPrimitive)?.longOrNull,
                userUid = user?.text("uid") ?: o.text("user_uid"),
                tenantUid = tenant?.text("uid") ?: o.text("tenant_uid"),
                phone = phone,
                secretChangeRequired = (o["secret_change_required"] as? JsonPrimitive)?.booleanOrNull ?: false,
                secretType = o.text("secret_type") ?: "pin",
            )
        }

        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }
}

/**
 * Values kept in the "kv" table of the database; with [memory] the last value of each key is also
 * kept in memory. Holds the session under "auth.session".
 */
class CacheStore @JvmOverloads constructor(@JvmField val db: WashboardDb, private val memory: Boolean = true) {
    private val values = java.util.concurrent.ConcurrentHashMap<String, String>()

    suspend fun get(key: String): String? {
        if (memory) values[key]?.let { return it }
        val value = db.keyValueDao().read(key)
        if (memory && value != null) values[key] = value
        return value
    }

    suspend fun put(key: String, value: String) {
        db.keyValueDao().write(NamedFile(key, value))
        if (memory) values[key] = value
    }

    suspend fun remove(key: String) {
        values.remove(key)
        db.keyValueDao().delete(key)
    }

    /** The stored session, or null when signed out. */
    suspend fun load(): AuthSession? = get("auth.session")?.let { runCatching { AuthSession.fromJson(it) }.getOrNull() }

    suspend fun save(session: AuthSession) = put("auth.session", session.toJson())

    /** Stores the session from a thread that may block (not the main thread). */
    fun saveBlocking(session: AuthSession) {
        val dao = db.keyValueDao()
        performBlocking(dao.db, false, true) { connection -> dao.put(connection, NamedFile("auth.session", session.toJson())) }
        values.remove("auth.session")
    }
}
