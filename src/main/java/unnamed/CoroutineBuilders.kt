package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Java entry to kotlinx.coroutines' launch with its default arguments (R8's launch$default). */
object CoroutineBuilders {
    /** Mask bit 1 takes the default context, bit 2 the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )
}
