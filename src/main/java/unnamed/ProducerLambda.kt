package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Producers for produceState; the kind picks the body. 18: drawFormattedLabel's clock: every
 * second the produced value becomes clock's current reading. The second argument is the
 * continuation slot of the compiled lambda, null at the call sites.
 */
class ProducerLambda(
    private val clock: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        when (kind.toInt()) {
            18 -> while (true) {
                delay(1000)
                scope.value = clock()
            }
        }
    }
}
