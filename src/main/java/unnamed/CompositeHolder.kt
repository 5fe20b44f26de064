package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Photos loaded from the server and kept in memory: job photos by path in [target], staff photos
 * by staff id in [state]; [cache] keeps the last few decoded full-size photos.
 */
class CompositeHolder {
    lateinit var source: SessionRepository
    lateinit var target: LruCache<String, Bitmap>
    lateinit var cache: LruCache<String, Bitmap>
    lateinit var state: LruCache<String, Bitmap>

    /** The job photo at server [path] (GET path, answer {"image": base64}), or null. */
    suspend fun loadPhoto(path: Any?): Bitmap? {
        val key = path as? String ?: return null
        target.get(key)?.let { return it }
        val bitmap = fetch(key) ?: return null
        target.put(key, bitmap)
        cache.put(key, bitmap)
        return bitmap
    }

    /** A staff member's photo (GET /staff/{id}/photo), from memory unless [refresh]. */
    suspend fun staffPhoto(staffId: Any?, refresh: Boolean): Bitmap? {
        val id = staffId?.toString() ?: return null
        if (!refresh) state.get(id)?.let { return it }
        val bitmap = fetch("/staff/$id/photo") ?: return null
        state.put(id, bitmap)
        return bitmap
    }

    /** Continuation-passing entry of [staffPhoto]. */
    fun loadStaffPhoto(continuation: Continuation<Any?>, staffId: Any?, refresh: Boolean): Any? =
        (suspend { staffPhoto(staffId, refresh) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch(path: String): Bitmap? {
        val answer = runCatching { source.sendRequest("GET", path, JsonObject.serializer()).body }.getOrNull() ?: return null
        val image = (answer["image"] as? JsonPrimitive)?.contentOrNull ?: return null
        return withContext(Dispatchers.Default) {
            val bytes = Base64.decode(image, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /** Continuation-passing entry of [loadPhoto], for frames stepped by hand (CaptureCoroutine). */
    fun load(path: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { loadPhoto(path) }).startCoroutineUninterceptedOrReturn(continuation)
}
