package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/** Flows made from one source, the kind picking which: 0 drops the source's nulls; 3 runs a flow block (TickerBlock). */
class WrappedFlow(private val source: Any, private val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (source as Flow<Any?>).filterNotNull().collect(collector)
            else -> flow<Any?> { (source as suspend (FlowCollector<Any?>) -> Unit).invoke(this) }.collect(collector)
        }
    }
}
