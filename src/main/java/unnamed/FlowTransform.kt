package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * SyncViewModel's derived flows, the kind picking the body. With a view model: 0 maps each new
 * bootstrap to the signed-in user's photo (null without one; the lock screen and the drawer's
 * account header show it); 1 maps a moment to the lease state then; 2 maps the pipeline's
 * last-sync time, falling back to the stored last_sync_ms before a sync; 3 maps the pipeline's last
 * sync result to its error kind (null after a good sync); 4 maps the bootstrap to whether this
 * device still waits for approval. With several sources: 7
 * combines three with a ContactCombiner; 8 combines five with a StatusCombiner.
 */
class FlowTransform : Flow<Any?> {
    private val sources: Array<out Flow<*>>?
    private val source: Flow<*>?
    private val owner: Any
    private val kind: Byte

    constructor(sources: Array<out Flow<*>>, combiner: Any, kind: Byte) {
        this.sources = sources
        this.source = null
        this.owner = combiner
        this.kind = kind
    }

    constructor(source: Flow<*>, owner: Any, kind: Byte) {
        this.sources = null
        this.source = source
        this.owner = owner
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind.toInt()) {
            0 -> source!!.map { (owner as SyncViewModel).container.thumbCache.loadPhoto((it as Bootstrap?)?.me?.photo) }
            1 -> source!!.map { (owner as SyncViewModel).container.photoStore.computeClockSkew(it as Instant) }
            2 -> source!!.map { ms ->
                if (ms as Long != 0L) ms else (owner as SyncViewModel).container.settings.prefs.getLong("last_sync_ms", 0L)
            }
            3 -> source!!.map { (it as SyncResult?)?.kind }
            4 -> source!!.map { (it as Bootstrap?)?.device?.status == "pending" }
            7 -> {
                val step = owner as suspend (Any?, Any?, Any?) -> Any?
                combine(sources!![0], sources[1], sources[2]) { a, b, c -> step(a, b, c) }
            }
            else -> {
                val step = owner as suspend (Array<Any?>) -> Any?
                combine(sources!!.map { it as Flow<Any?> }) { values -> step(values) }
            }
        }
        flow.collect(collector)
    }
}
