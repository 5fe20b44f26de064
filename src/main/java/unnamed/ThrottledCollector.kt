package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

    class ThrottledCollector constructor(val upstream: SendChannel<IndexedValue<Any?>>, val bufferSize: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Each emitted value is paired with its flow's index (bufferSize) before being sent to upstream.
            val update = IndexedValue(bufferSize, value)
            upstream.send(update)
            yield()
        }
    }
