package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import net.alrinix.washboard.data.WashboardDb

/** Writes server jobs into the local database; [onChanged] runs after each change. */
class JobStore(@JvmField val db: WashboardDb, private val onChanged: suspend () -> Unit, tag: Int) {
    /** Merges server jobs with the local ones (unsent local changes win, see SyncCoroutine2). */
    suspend fun merge(jobs: List<JobDto>) {
        if (jobs.isEmpty()) return
        SyncCoroutine2(jobs, db, 2.toByte()).invoke()
        onChanged()
    }
}

/**
 * The job sync, run by the bootstrap loader: sends the PENDING outbox operations in seq order
 * (POST /ops), then fetches the jobs changed since the last cursor (GET /jobs) and merges them.
 * [primaryCache] keeps the job cursor, [secondaryCache] the last server contact and clock skew,
 * [extraCache] is read for the stored bootstrap ETag.
 */
class RepositoryBundle {
    lateinit var policy: RetryPolicy
    lateinit var primaryCache: CacheStore
    lateinit var secondaryCache: CacheStore
    lateinit var repository: JobStore
    lateinit var extraCache: CacheStore

    suspend fun syncJobs(): SyncResult {
        try {
            val pushed = pushOutbox()
            val cursor = primaryCache.get("sync.cursor")
            val path = if (cursor == null) "/jobs" else "/jobs?since=" + java.net.URLEncoder.encode(cursor, "UTF-8")
            val answer = policy.run { it.sendRequest("GET", path, JsonElement.serializer()) }.body as? JsonObject
                ?: JsonObject(emptyMap())
            val jobs = policy.session.api.listOf(answer, "jobs", JobDto.Companion.serializer() as kotlinx.serialization.KSerializer<JobDto>)
            repository.merge(jobs)
            answer.text("cursor")?.let { primaryCache.put("sync.cursor", it) }
            val skew = policy.session.api.serverClock.getSkewMs()
            secondaryCache.put("sync.last_contact", System.currentTimeMillis().toString())
            secondaryCache.put("sync.clock_skew_ms", skew.toString())
            val serverEtag = answer.text("bootstrap_etag")
            val stale = serverEtag != null && serverEtag != extraCache.get("bootstrap.etag")
            return SyncResult(stale = stale, pushed = pushed, pulled = jobs.size, clockSkewMs = skew)
        } catch (e: ErrorCodeException) {
            return SyncResult(kind = e.code)
        } catch (e: HttpErrorException) {
            return SyncResult(kind = if (e.code == 403) ErrorKind.FORBIDDEN else ErrorKind.SERVER)
        }
    }

    /**
     * Sends each PENDING operation once, in order. Taken ones become DONE (with the job the
     * server returns merged); refused ones REJECTED with the server's code and field, the job cursor
     * dropped so that the refused job is read back. Stops at
     * the first failure that is not a refusal, leaving the rest PENDING. Returns how many went.
     */
    private suspend fun pushOutbox(): Int {
        val outbox = repository.db.outboxDao()
        var sent = 0
        for (row in outbox.pendingRows()) {
            val op = EntityMappers.fromEntity(row) ?: continue
            val body = buildJsonObject {
                put("op_id", op.opId)
                put("type", op.type.code)
                put("at", op.at.toString())
                put("job_id", op.jobId)
                put("data", op.data)
            }
            try {
                val answer = policy.session.sendRequest("POST", "/ops", JsonElement.serializer(), body.toString()).body as? JsonObject
                outbox.setState(row.seq, OutboxStatus.DONE.name, row.attempts + 1, null, null)
                val job = answer?.get("job")
                if (job != null && job !is JsonNull) {
                    repository.merge(listOf(ApiJson.json.decodeFromJsonElement(JobDto.Companion.serializer() as kotlinx.serialization.KSerializer<JobDto>, job)))
                }
                sent++
            } catch (e: HttpErrorException) {
                if (e.code >= 500) throw e
                outbox.setState(row.seq, OutboxStatus.REJECTED.name, row.attempts + 1, e.body.code, e.body.field)
                // The pull then reads every job again: the refused change gives way to the server's job.
                primaryCache.remove("sync.cursor")
            } catch (e: ErrorCodeException) {
                if (e.code == ErrorKind.SIGNED_OUT) throw e
                outbox.setState(row.seq, OutboxStatus.PENDING.name, row.attempts + 1, null, null)
                throw e
            }
        }
        return sent
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
