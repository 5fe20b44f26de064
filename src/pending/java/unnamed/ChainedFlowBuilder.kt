/*
 * Implements a Flow whose collect behaviour is chosen by kind, with payload cast to the type that
 * kind needs. Kind 0 collects a FlowSource's source and kind 2 collects payload itself, each
 * through a FlowRelay. Kind 1 emits payload once, kind 3 runs payload as a block on a
 * SafeCollector, and any other value passes an array of flows to op5.a.
 */
package unnamed

import kotlin.coroutines.coroutineContext

    class ChainedFlowBuilder constructor(
        val payload: Any?,
        val kind: Byte
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            when (kind) {
                0.toByte() -> {
                    val flowSource = payload as FlowSource
                    flowSource.source.collect(FlowRelay(collector, 2))
                }
                1.toByte() -> {
                    val value = payload
                    collector.emit(value)
                }
                2.toByte() -> {
                    (payload as Flow<Any?>).collect(FlowRelay(collector, 11))
                }
                3.toByte() -> {
                    val safeCollector = SafeCollector(collector, coroutineContext)
                    try {
                        (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                    } finally {
                        // Runs in finally, so the SafeCollector is released even when the block
                        // throws or is cancelled.
                        safeCollector.releaseIntercepted()
                    }
                }
                else -> {
                    val flows = payload as Array<Flow<Any?>>
                    op5.a(collector, ProducerArrayHelper(flows, 2), ProducerFallback(3, null), flows)
                }
            }
        }
    }
