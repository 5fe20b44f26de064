package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the device time (epoch ms) now and then every 30 seconds, so time-based states update. */
class TickerBlock(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(TICK_MS)
        }
    }

    companion object {
        const val TICK_MS = 30_000L
    }
}
