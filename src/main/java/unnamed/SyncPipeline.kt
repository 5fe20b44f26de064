package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sync pipeline: its loop (ownerAlertsPollingLoop, launched by the app) runs a sync through
 * the bootstrap loader (bootstrap, outbox push, job pull) every minute while syncs succeed,
 * backing off after failures, and at once when asked. Publishes the outcome, the lease state and
 * the clock skew for the UI.
 */
class SyncPipeline(
    @JvmField val context: Context,
    private val loader: BootstrapLoader,
    @JvmField val scope: CoroutineScope,
    private val leaseProvider: () -> Any?,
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

    /** The plan and offline-lease state after the last sync, null before one. */
    @JvmField
    val lease = MutableStateFlow<State?>(null)

    /** Bumped whenever the local jobs change. */
    @JvmField
    val jobsChanged = MutableStateFlow(0L)

    /** The kind of secret (pin, password) the server asks to change, or null. */
    @JvmField
    val secretRequired = MutableStateFlow<String?>(null)

    /** True while a sync runs. */
    @JvmField
    val running = MutableStateFlow(false)

    /** The outcome of the last sync, null before one. */
    @JvmField
    val lastResult = MutableStateFlow<SyncResult?>(null)

    /** How many syncs ran since the process started. */
    @JvmField
    val syncCount = MutableStateFlow(0)

    /** Device time of the last owner-alerts run the loop asked for. */
    @JvmField
    var lastAlertsRunAtMs = 0L

    private val requests = Channel<Unit>(Channel.CONFLATED)

    /** Wakes the loop for a sync now (the loop itself is launched once by the app). */
    fun start() {
        requestSync()
    }

    /** Asks the loop for a sync; several requests before it runs make one sync. */
    fun requestSync() {
        requests.trySend(Unit)
    }

    /** Suspends until a sync is asked for. */
    suspend fun awaitSyncRequest() {
        requests.receive()
    }

    /** One sync; on success records its time and clock skew. Then the lease state is read again. */
    suspend fun syncOnce(): SyncResult {
        val result = loader.loadBootstrap()
        if (result.isSuccess()) {
            val now = System.currentTimeMillis()
            syncEvents.value = now
            result.clockSkewMs?.let { clockSkew.value = it }
            context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putLong("last_sync_ms", now).apply()
        }
        val checker = leaseProvider() as LeaseChecker
        checker.checkClockSync()
        lease.value = checker.computeClockSkew(null)
        return result
    }

    /** After a successful sync the home-screen widgets show the new data. */
    fun onSynced() {
        WidgetUpdater.instance.launchUpdate(context, null)
    }

    /** Forgets the sync state (after sign-out or clearing the data). */
    fun reset() {
        lastResult.value = null
        syncEvents.value = 0L
        clockSkew.value = null
        lease.value = null
        secretRequired.value = null
        context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().remove("last_sync_ms").apply()
    }
}

/** The app's launch of the pipeline's loop. */
class OwnerAlertsPollingLoop(private val pipeline: SyncPipeline, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pipeline.ownerAlertsPollingLoop()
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
