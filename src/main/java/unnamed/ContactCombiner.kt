package unnamed

import kotlin.coroutines.Continuation
import kotlinx.datetime.Instant

/**
 * Combines the bootstrap, the last server contact and the ticker's time into the moment at which
 * SyncViewModel.contactFlow reads the lease state again (FlowTransform kind 1).
 */
class ContactCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(bootstrap: Any?, lastContact: Any?, now: Any?): Any? =
        Instant.fromEpochMilliseconds(now as Long)
}
