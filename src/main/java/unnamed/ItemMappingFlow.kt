package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps the outbox rows to queued operations (kind 0: the view model's open operations; kind 4: one
 * job's, on the job detail screen); rows of an unknown type are left out.
 */
class ItemMappingFlow(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { rows -> (rows as List<OutboxEntity>).mapNotNull { EntityMappers.fromEntity(it) } }.collect(collector)
    }
}
