package unnamed

import android.util.Base64
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.alrinix.washboard.data.WashboardDb

/**
 * Job photos waiting for upload, as files in [dir] (each photo "<name>.jpg" with "<name>.json"
 * naming its job, kind, user and tenant). [upload] sends one; [onQueued] asks for a sync.
 */
class PhotoQueue(
    @JvmField val dir: File,
    private val db: WashboardDb,
    private val upload: suspend (QueueItem) -> Boolean,
    private val onQueued: suspend () -> Unit,
) {
    private val mutex = Mutex()

    /** Copies [photo] into the queue for [jobId] and asks for a sync. */
    suspend fun enqueue(photo: File, jobId: String, kind: String, userId: Long?, tenantId: Long?) {
        mutex.withLock { withContext(Dispatchers.IO) {
            dir.mkdirs()
            val name = jobId + "_" + kind + "_" + System.currentTimeMillis()
            photo.copyTo(File(dir, "$name.jpg"), overwrite = true)
            File(dir, "$name.json").writeText(buildJsonObject {
                put("job_id", jobId)
                put("kind", kind)
                put("user_id", userId)
                put("tenant_id", tenantId)
            }.toString())
        } }
        onQueued()
    }

    /** The queued photos, oldest first. */
    suspend fun items(): List<QueueItem> = withContext(Dispatchers.IO) {
        (dir.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray()).sortedBy { it.lastModified() }.mapNotNull { meta ->
            val photo = File(dir, meta.name.removeSuffix(".json") + ".jpg")
            val o = runCatching { ApiJson.json.parseToJsonElement(meta.readText()).jsonObject }.getOrNull()
            if (o == null || !photo.isFile) {
                meta.delete()
                photo.delete()
                null
            } else {
                QueueItem(
                    photo,
                    (o["job_id"] as? JsonPrimitive)?.contentOrNull,
                    (o["kind"] as? JsonPrimitive)?.contentOrNull,
                    (o["user_id"] as? JsonPrimitive)?.longOrNull,
                    (o["tenant_id"] as? JsonPrimitive)?.longOrNull,
                )
            }
        }
    }

    /** Uploads the queued photos in order; each one the server took leaves the queue. Stops at the first failure. */
    suspend fun uploadAll() {
        mutex.withLock {
            for (item in items()) {
                if (!upload(item)) break
                withContext(Dispatchers.IO) {
                    File(dir, item.file.name.removeSuffix(".jpg") + ".json").delete()
                    item.file.delete()
                }
            }
        }
    }

    /** Drops every queued photo. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { dir.listFiles()?.forEach { it.delete() } }
    }
}

/**
 * Sends queued job photos (PUT /jobs/{id}/photos/{kind}, the JPEG as base64 JSON). A photo taken
 * under another tenant than the session's is dropped.
 */
class PhotoUploader(
    @JvmField val db: WashboardDb,
    private val policy: RetryPolicy,
    private val session: SessionRepository,
    private val clock: Gate,
) {
    /** True when the photo is done with (taken, or refused for good), false to keep it queued. */
    suspend fun upload(item: QueueItem): Boolean {
        val current = session.tokenApi.load() ?: return false
        if (item.tenantId != null && current.tenantId != null && item.tenantId != current.tenantId) return true
        val jobId = item.jobId ?: return true
        val bytes = withContext(Dispatchers.IO) { item.file.readBytes() }
        val body = buildJsonObject {
            put("image", Base64.encodeToString(bytes, Base64.NO_WRAP))
            put("taken_at", clock.now())
        }
        return try {
            policy.run { it.sendRequest("PUT", "/jobs/$jobId/photos/${item.kind ?: "other"}", JsonObject.serializer(), body.toString()) }
            true
        } catch (e: HttpErrorException) {
            e.code in 400..499
        } catch (e: ErrorCodeException) {
            if (e.code == ErrorKind.SIGNED_OUT) throw e
            false
        }
    }
}
