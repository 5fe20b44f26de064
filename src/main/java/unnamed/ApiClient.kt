package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** One decoded API answer: HTTP status, the body (null on 304 or an empty body) and the ETag. */
class ApiResult<T>(@JvmField val status: Int, @JvmField val body: T?, @JvmField val etag: String?)

/** One page of the announcement feed. */
class AnnouncementPage(@JvmField val items: List<AnnouncementItem>, @JvmField val nextCursor: Long?)

/**
 * The app's HTTP client over ApiRequest: JSON bodies in and out, the bearer token of the session
 * for the calls that need one, and the server clock taken from each answer.
 */
class ApiClient {
    @JvmField
    val callback: RepositoryCallback

    @JvmField
    val serverClock: ServerClock

    /** With the cache flag (8), GET answers are kept in memory and revalidated by ETag. */
    private val flags: Int
    private val cache = ConcurrentHashMap<String, ApiResponse>()

    constructor(callback: RepositoryCallback) {
        this.callback = callback
        this.serverClock = ServerClock()
        this.flags = 0
    }

    /** A client sharing the callback and server clock of [base], with its own flags. */
    constructor(base: ApiClient, flags: Int) {
        this.callback = base.callback
        this.serverClock = base.serverClock
        this.flags = flags
    }

    private val session: SessionRepository
        get() = callback.graph.syncer

    /** Runs one HTTP call on the IO dispatcher and returns the raw answer (2xx or 304). */
    suspend fun send(path: String, method: String, token: String?, etag: String?, body: String?): ApiResponse {
        val cacheKey = if ((flags and 8) != 0 && method == "GET" && etag == null) path else null
        val cached = cacheKey?.let { cache[it] }
        val response = withContext(Dispatchers.IO) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ApiRequest(this@ApiClient, path, method, token, cached?.etag ?: etag, body, null).invoke(scope, continuation)
            } as ApiResponse
        }
        if (cacheKey != null) {
            if (response.statusCode == 304 && cached != null) {
                return cached
            }
            if (response.etag != null) {
                cache[cacheKey] = response
            }
        }
        return response
    }

    /** One call whose answer body is decoded with [serializer]; token is the bearer token. */
    suspend fun <T> request(
        method: String,
        path: String,
        serializer: KSerializer<T>,
        body: String?,
        etag: String? = null,
        token: String? = null,
    ): ApiResult<T> {
        val response = send(path, method, token, etag, body)
        if (response.statusCode == 304 || response.body.isEmpty()) {
            return ApiResult(response.statusCode, null, response.etag)
        }
        val decoded = ApiJson.json.decodeFromString(serializer, String(response.body, Charsets.UTF_8))
        return ApiResult(response.statusCode, decoded, response.etag)
    }

    /** An unauthenticated POST of [request] as JSON. */
    suspend fun <Q, R> post(path: String, requestSerializer: KSerializer<Q>, request: Q, responseSerializer: KSerializer<R>): R {
        val body = ApiJson.json.encodeToString(requestSerializer, request)
        return this.request("POST", path, responseSerializer, body).body
            ?: throw ErrorCodeException(ErrorKind.SERVER, 200, "empty_body")
    }

    /**
     * Trades the refresh token of [current] for new tokens, stores the new session and returns
     * its access token.
     */
    suspend fun refresh(current: AuthSession): String {
        val body = buildJsonObject { put("refresh_token", current.refreshToken) }.toString()
        val answer = request("POST", "/auth/refresh", JsonElement.serializer(), body).body?.jsonObject
            ?: throw ErrorCodeException(ErrorKind.SERVER, 200, "empty_body")
        val refreshed = current.withTokens(answer)
        withContext(Dispatchers.IO) { callback.invoke(refreshed) }
        return refreshed.accessToken
    }

    /** An authenticated call through the session: token, refresh on 401 and sign-out. */
    suspend fun <T> authed(method: String, path: String, serializer: KSerializer<T>, body: String? = null): T? =
        session.sendRequest(method, path, serializer, body).body

    /** An authenticated call whose answer is a JSON object. */
    suspend fun authedObject(method: String, path: String, body: JsonObject? = null): JsonObject =
        (authed(method, path, JsonElement.serializer(), body?.toString()) as? JsonObject) ?: JsonObject(emptyMap())

    /** The list under [key] of a JSON object answer, each element decoded with [serializer]. */
    fun <T> listOf(answer: JsonObject, key: String, serializer: KSerializer<T>): List<T> {
        val element = answer[key] ?: return emptyList()
        if (element is JsonNull) return emptyList()
        return ApiJson.json.decodeFromJsonElement(ListSerializer(serializer), element)
    }

    /** The tenant's devices (GET /devices). */
    suspend fun fetchDevices(): List<StaffDevice> =
        listOf(authedObject("GET", "/devices"), "devices", StaffDeviceDtoSerializer.INSTANCE as KSerializer<StaffDevice>)

    /** One page of the announcement feed after [cursor] (GET /announcements: {announcements, next_cursor}). */
    suspend fun fetchAnnouncements(page: Int, cursor: Long?): AnnouncementPage {
        val query = StringBuilder("/announcements?page=").append(page)
        if (cursor != null) query.append("&after=").append(cursor)
        val answer = authedObject("GET", query.toString())
        @Suppress("UNCHECKED_CAST")
        val items = ApiJson.json.decodeFromJsonElement(AnnouncementsEnvelopeSerializer.INSTANCE as KSerializer<AnnouncementsEnvelope>, answer).announcements as List<AnnouncementItem>
        val next = (answer["next_cursor"] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull
        return AnnouncementPage(items, next)
    }

    /**
     * A new outbox operation of [type] made [at] for job [jobId], waiting to be sent (the job
     * repository saves it with the changed job).
     */
    fun enqueue(type: JobOperation, at: kotlinx.datetime.Instant, data: JsonObject, jobId: String?): QueuedOperation =
        QueuedOperation(0L, java.util.UUID.randomUUID().toString(), type, at, data, jobId, OutboxStatus.PENDING, 0, null, null)
}
