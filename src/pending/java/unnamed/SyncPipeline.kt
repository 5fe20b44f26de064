package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the sync: bootstrap, outbox push and job pull through the bootstrap loader, when started,
 * when asked, and every 15 minutes while the process lives. Publishes the outcome for the UI.
 */
class SyncPipeline(
    @JvmField val context: Context,
    private val loader: BootstrapLoader,
    @JvmField val scope: CoroutineScope,
    private val sessionProvider: () -> Any?,
) {
    /** The newest published app version, once checked. */
    @JvmField
    val versions = MutableStateFlow<AppVersion?>(null)

    /** Device time (epoch ms) of the last successful sync, 0 before one. */
    @JvmField
    val syncEvents = MutableStateFlow(0L)

    /** Server time minus device time seen by the last sync, null before one. */
    @JvmField
    val clockSkew = MutableStateFlow<Long?>(null)

    /** Bumped whenever the local jobs change. */
    @JvmField
    val jobsChanged = MutableStateFlow(0L)

    /** The kind of secret (pin, password) the server asks to change, or null. */
    @JvmField
    val secretRequired = MutableStateFlow<String?>(null)

    /** The outcome of the last sync, null before one. */
    @JvmField
    val lastResult = MutableStateFlow<SyncResult?>(null)

    private val requests = Channel<Unit>(Channel.CONFLATED)
    private var loop: Job? = null

    /** Starts the loop once and asks for a sync now. */
    @Synchronized
    fun start() {
        if (loop?.isActive != true) {
            loop = scope.launch {
                while (isActive) {
                    withTimeoutOrNull(15 * 60 * 1000L) { requests.receive() }
                    syncOnce()
                }
            }
        }
        requestSync()
    }

    /** Asks the loop for a sync; several requests before it runs make one sync. */
    fun requestSync() {
        requests.trySend(Unit)
    }

    /** One sync, unless signed out. */
    suspend fun syncOnce(): SyncResult {
        val session = sessionProvider() as SessionRepository
        if (!session.hasSession()) {
            return SyncResult(kind = ErrorKind.SIGNED_OUT).also { lastResult.value = it }
        }
        val result = loader.loadBootstrap()
        lastResult.value = result
        if (result.isSuccess()) {
            val now = System.currentTimeMillis()
            syncEvents.value = now
            result.clockSkewMs?.let { clockSkew.value = it }
            context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putLong("last_sync_ms", now).apply()
        }
        return result
    }

    /** Forgets the sync state (after sign-out or clearing the data). */
    fun reset() {
        lastResult.value = null
        syncEvents.value = 0L
        clockSkew.value = null
        secretRequired.value = null
        context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().remove("last_sync_ms").apply()
    }
}

/** Where the UI preferences come from for subscribers (RepositoryProvider tag 1). */
class SubscriptionSource(private val provider: () -> Any?) {
    val prefs: AppPrefs
        get() = provider() as AppPrefs
}

/**
 * Authenticated API access with retries: an OFFLINE failure is tried again after 1, 2, 4 ...
 * seconds, at most [maxDelaySeconds] apart, three times in all.
 */
class RetryPolicy(private val source: Any, private val maxDelaySeconds: Int) {
    val session: SessionRepository
        get() = (if (source is Lazy<*>) source.value else source) as SessionRepository

    suspend fun <T> run(block: suspend (SessionRepository) -> T): T {
        var delaySeconds = 1L
        var attempt = 0
        while (true) {
            try {
                return block(session)
            } catch (e: ErrorCodeException) {
                attempt++
                if (e.code != ErrorKind.OFFLINE || attempt >= 3) throw e
                kotlinx.coroutines.delay(delaySeconds * 1000L)
                delaySeconds = minOf(delaySeconds * 2, maxDelaySeconds.toLong())
            }
        }
    }
}

/** A plate read from a photo: digits, letters, country and plate type. */
class PlateRead(@JvmField val plate: String?, @JvmField val region: String?, @JvmField val status: String?, @JvmField val plateType: String?)

/** A photo's plate as read and parsed. */
data class PhotoRecord(val plate: String, val region: String, val parsed: Plate)
