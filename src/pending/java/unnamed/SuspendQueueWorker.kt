package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Pointer gesture handlers run inside a [GestureScope]; [thislocalbyte] selects which one.
 *
 * 0: repeats a gesture block while the context is active, waiting for all pointers to lift in between.
 * 1: reports a press and its release to a [PressListener].
 * 2: waits for a tap to end and stores its outcome in the given reference.
 */
class SuspendQueueWorker : suspend (GestureScope) -> Unit {
    /**
     * Any value other than 0 or 1 runs the tap branch.
     */
    val thislocalbyte: Byte
    val source: Any?
    val collaborator: Any?

    constructor(source: Any?, collaborator: Any?, thislocalbyte: Byte) {
        this.thislocalbyte = thislocalbyte
        this.source = source
        this.collaborator = collaborator
    }

    /**
     * A listener alone always selects the press branch; source stays null.
     */
    constructor(listener: PressListener) {
        this.thislocalbyte = 1
        this.source = null
        this.collaborator = listener
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: GestureScope) {
        when (thislocalbyte.toInt()) {
            0 -> {
                val context = source as CoroutineContext
                val block = collaborator as suspend (GestureScope) -> Unit
                // The loop ends only once the outer context is no longer active, and not when a
                // single gesture run finishes.
                while (context.isActive) {
                    try {
                        block(scope)
                        // Waiting for every pointer to lift means the next run starts from a fresh
                        // press.
                        scope.awaitAllUp(PointerPass.Final)
                    } catch (e: CancellationException) {
                        // A cancelled gesture only ends the loop when the outer context is gone too
                        if (context.isActive) {
                            scope.awaitAllUp(PointerPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
            1 -> {
                val listener = collaborator as PressListener
                val down = scope.awaitFirstPress()
                listener.onPress()
                // Wait until the pointer that went down is no longer pressed
                do {
                    val event = scope.awaitEvent(PointerPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onRelease()
            }
            else -> {
                // This branch expects source to be a PointerPass and collaborator an object
                // reference; it stores exactly one outcome before returning.
                val outcome = collaborator as Ref.ObjectRef<Any?>
                while (true) {
                    val event = scope.awaitEvent(source as PointerPass)
                    val changes = event.changes
                    if (changes.all { it.hasLifted() }) {
                        outcome.element = TapUp(changes[0])
                        return
                    }
                    // Event type 2 gives TapReleased rather than TapUp.
                    if (event.type == 2) {
                        outcome.element = TapReleased
                        return
                    }
                    // A change counts as outside when it leaves the host size widened by the touch
                    // padding.
                    if (changes.any { it.isConsumed || it.isOutside(scope.host.size, scope.touchPadding()) }) {
                        outcome.element = TapCancelled
                        return
                    }
                    // Another handler may consume the change in the final pass
                    val check = scope.awaitEvent(PointerPass.Final)
                    if (check.changes.any { it.isConsumed }) {
                        outcome.element = TapCancelled
                        return
                    }
                }
            }
        }
    }
}
