package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Combines two flows with a two-value step (kind 0, CombineStep): a new value whenever either emits. */
class FlowOperator(private val first: Flow<*>, private val second: Flow<*>, private val step: Any, private val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = step as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
    }
}
