/*
 * Keeps a cached bootstrap document, its ETag and the language it was fetched in, all stored in
 * the key-value DAO, and runs every load under one mutex. loadBootstrap stops with SIGNED_OUT when
 * there is no session. It fetches first when nothing is cached, then runs settings.syncJobs. It
 * fetches again when a successful sync is stale, the language changed or a refresh was requested.
 * Last, it runs a 30-day timestamp task and calls eventSink. resolveErrorKind does the conditional
 * GET and maps failures to ErrorKind values.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import net.alrinix.washboard.data.WashboardDb

class BootstrapLoader(private val database: WashboardDb, private val httpClient: SessionRepository, private val settings: RepositoryBundle, unused: Gate) {
    /**
     * Runs only after a successful sync; any exception except cancellation is swallowed.
     */
    var eventSink: suspend () -> Unit = {}
    /**
     * Receives each newly stored body; its exceptions are ignored.
     */
    var resultSink: (Bootstrap) -> Unit = {}
    /**
     * Read and cleared once per load, so one request forces one refetch after a successful sync.
     */
    @Volatile
    @JvmField
    var refreshPending: Boolean = false
    /**
     * Serializes loads so the read-sync-refetch sequence never interleaves.
     */
    private val mutex = Mutex()

    suspend fun loadBootstrap(): SyncResult {
        mutex.withLock {
            if (!httpClient.hasSession()) {
                return SyncResult(kind = ErrorKind.SIGNED_OUT)
            }
            val cached = database.keyValueDao().read("bootstrap.json")
            if (cached == null) {
                // An empty cache needs a fetch before syncing; any error ends the load here.
                resolveErrorKind()?.let { return SyncResult(kind = it) }
            }
            val result = settings.syncJobs()
            val forceRefresh = refreshPending
            refreshPending = false
            // A missing stored language counts as the current one, so it alone does not trigger a
            // refetch.
            val langChanged = forceRefresh || (database.keyValueDao().read("bootstrap.lang") ?: LocaleUtils.current()) != LocaleUtils.current()
            // cached != null skips a second fetch when the earlier step already fetched.
            if (result.isSuccess() && (result.stale || langChanged) && cached != null) {
                resolveErrorKind()?.let { return result.copy(kind = it) }
            }
            val working = database.outboxDao()
            // Point in time 30 days before now, in epoch milliseconds
            val cutoff = Clock.System.now().minus(30.days).toEpochMilliseconds()
            // Runs even when the sync failed, before that failure is returned.
            performSuspending(working.db, false, true, TimestampTask(cutoff, 5))
            if (!result.isSuccess()) {
                return result
            }
            try {
                eventSink()
            } catch (e: Throwable) {
                // Cancellation is rethrown so coroutine cancellation still propagates.
                if (e is CancellationException) throw e
            }
            return result
        }
    }

    suspend fun resolveErrorKind(): ErrorKind? {
        try {
            val currentLang = LocaleUtils.current()
            var sameLang = true
            val storedLang = database.keyValueDao().read("bootstrap.lang")
            val langToUse = if (storedLang != null) storedLang else currentLang
            if (langToUse != currentLang) {
                sameLang = false
            }
            val notModified = sameLang
            // The ETag is sent only for the same language, so a language change always gets a full
            // response.
            val etagValue = if (notModified) database.keyValueDao().read("bootstrap.etag") else null
            val ref = httpClient.sendRequest("GET", "/bootstrap", (Bootstrap.Companion.serializer() as KSerializer<Bootstrap>), etag = etagValue)
            // A 304 or empty body leaves the cache as is and counts as no error.
            if (ref.status == 304 || ref.body == null) {
                return null
            }
            database.keyValueDao().write(NamedFile("bootstrap.json", Json.encodeToString((Bootstrap.Companion.serializer() as KSerializer<Bootstrap>), ref.body)))
            val newEtag = ref.etag
            if (newEtag != null) {
                database.keyValueDao().write(NamedFile("bootstrap.etag", newEtag))
            }
            database.keyValueDao().write(NamedFile("bootstrap.lang", currentLang))
            try {
                resultSink(ref.body)
            } catch (_: Throwable) {
            }
            // Without a tenant uid the tenant task is skipped.
            val metaValue = ref.body.tenant.uid ?: return null
            val workingQueue = database.outboxDao()
            performSuspending(workingQueue.db, false, true, DatabaseTask(metaValue, 23))
            return null
        } catch (e: ErrorCodeException) {
            return e.code
        } catch (e: HttpErrorException) {
            val code = e.code
            // Only 403 maps to FORBIDDEN; any other code, e.g. 500, maps to SERVER.
            return if (code == 403) ErrorKind.FORBIDDEN else ErrorKind.SERVER
        }
    }
}
