package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * Values handed to the parts of the object graph. Tag 5: the clock (now() gives device time in
 * epoch ms, invoke() the same as an Instant);
 * tag 6: the graph's session repository, read when first needed.
 */
class Gate : () -> Any? {
    private val graph: WashboardRepository2?
    private val tag: Int

    constructor(tag: Int) {
        this.graph = null
        this.tag = tag
    }

    constructor(graph: WashboardRepository2, tag: Int) {
        this.graph = graph
        this.tag = tag
    }

    /** Device time in epoch milliseconds. */
    fun now(): Long = System.currentTimeMillis()

    override fun invoke(): Any? = when (tag) {
        6 -> graph!!.syncer
        else -> Instant.fromEpochMilliseconds(now())
    }
}

/**
 * Callbacks of the graph. Tag 0 (ApiClient): stores a refreshed session, called off the main
 * thread. Tag 1 (session): the server asks for a new PIN or password of the given kind, which
 * the secret-change screen (pendingMessage) asks for. Tag 2
 * (bootstrap loader): a new bootstrap was stored, so the shift reminders are set again and the
 * lease facts are read again.
 */
class RepositoryCallback(@JvmField val graph: WashboardRepository2, private val tag: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (tag) {
            0 -> graph.syncer.tokenApi.saveBlocking(value as AuthSession)
            1 -> graph.pendingMessage.value = value as String?
            else -> {
                ShiftReminderScheduler.rescheduleAll(graph.app)
                graph.scope.launch { graph.photoStore.checkClockSync() }
            }
        }
    }
}

/**
 * Suspending steps of the graph. Tag 1 (session sign-out): deletes every local table, the photo
 * queue and the sync state. Tag 0 (job store): the local jobs changed, so the pipeline tells its
 * observers.
 */
class RepositoryTask(@JvmField val graph: WashboardRepository2, completion: Continuation<*>?, private val tag: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (tag) {
            1 -> {
                withContext(Dispatchers.IO) { graph.database.clearAllTables() }
                graph.photoQueue.clear()
                graph.pipeline.reset()
            }
            else -> graph.pipeline.jobsChanged.value = System.currentTimeMillis()
        }
    }
}

/**
 * Requests of the repositories to the pipeline. Tag 0 (jobs) and 2 (photo queue): something was
 * queued, so a sync runs soon. Tag 1 (API repository): the server settings changed, so the
 * bootstrap is fetched again with the next sync.
 */
class RepositoryJob(private val graph: WashboardRepository2, completion: Continuation<*>?, private val tag: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (tag == 1) {
            graph.bootstrapLoader.refreshPending = true
        }
        graph.pipeline.requestSync()
    }
}

/** Providers of the graph: tag 0 the lease check, tag 1 the UI preferences. */
class RepositoryProvider(private val graph: WashboardRepository2, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> graph.photoStore
        else -> graph.settings
    }
}

/** Tag 2: uploads the queued photos of [store]. */
class StoreTask(private val store: PhotoQueue, completion: Continuation<*>?, private val tag: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        store.uploadAll()
    }
}

/** Sends one queued photo through the graph's uploader; true when the server took it. */
class PhotoQueueTask(private val graph: WashboardRepository2, completion: Continuation<*>?) : suspend (QueueItem) -> Boolean {
    override suspend fun invoke(item: QueueItem): Boolean = graph.uploader.upload(item)
}
