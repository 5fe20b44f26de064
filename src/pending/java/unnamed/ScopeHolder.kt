/*
 * Keeps a parent holder and a scope built from the source; launch wraps an action and establishes
 * a session.
 */
package unnamed

class ScopeHolder(
    source: ScopeSource?,
    val parent: ScopeHolder?
) {

    val scope: CoroutineScopeRef? = ScopeFactory.createScope(source)

    suspend fun launch(context: ExecContext?, action: SessionAction) {
        val block = ContinuationWrapper(action, this, null, 11.toByte())
        establishSessionInternal(context, parent, block)
    }
}
