package unnamed

    class ThrottledCollector constructor(val upstream: bz, val bufferSize: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Each emitted value is paired with bufferSize before being passed to upstream.
            val update = js1(bufferSize, value)
            upstream.a(update)
            sp5.b()
        }
    }
