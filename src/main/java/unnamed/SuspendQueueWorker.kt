// LongPressResult and awaitAllPointersUp are internal to compose-foundation, and
// AwaitPointerEventScope restricts its suspend calls to lambda receivers; this copy of foundation's
// gesture bodies calls them as foundation does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.LongPressResult
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Pointer gesture handlers run inside an [AwaitPointerEventScope]; [thislocalbyte] selects which one.
 *
 * 0: repeats a gesture block while the context is active, waiting for all pointers to lift in between.
 * 1: reports a press and its release to a [PressListener].
 * 2: waits for a long press to end and stores its outcome (LongPressResult) in the given reference.
 */
class SuspendQueueWorker : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Any value other than 0 or 1 runs the tap branch.
     */
    val thislocalbyte: Byte
    val source: Any?
    val collaborator: Any?

    constructor(source: Any?, collaborator: Any?, completion: Continuation<*>?, thislocalbyte: Byte) {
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
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (thislocalbyte.toInt()) {
            0 -> {
                val context = source as CoroutineContext
                val block = collaborator as suspend (AwaitPointerEventScope) -> Unit
                // The loop ends only once the outer context is no longer active, and not when a
                // single gesture run finishes.
                while (context.isActive) {
                    try {
                        block(scope)
                        // Waiting for every pointer to lift means the next run starts from a fresh
                        // press.
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // A cancelled gesture only ends the loop when the outer context is gone too
                        if (context.isActive) {
                            scope.awaitAllPointersUp(PointerEventPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
            1 -> {
                val listener = collaborator as PressListener
                val down = scope.awaitFirstDown()
                listener.onPress()
                // Wait until the pointer that went down is no longer pressed
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onRelease()
            }
            else -> {
                // This branch expects source to be a PointerEventPass and collaborator an object
                // reference; it stores exactly one outcome before returning.
                val outcome = collaborator as Ref.ObjectRef<Any?>
                while (true) {
                    val event = scope.awaitPointerEvent(source as PointerEventPass)
                    val changes = event.changes
                    if (changes.all { it.changedToUp() }) {
                        outcome.element = LongPressResult.Released(changes[0])
                        return
                    }
                    // A deep press (classification 2) counts as a successful long press.
                    if (event.classification == 2) {
                        outcome.element = LongPressResult.Success
                        return
                    }
                    // A change counts as outside when it leaves the host size widened by the touch
                    // padding.
                    if (changes.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                        outcome.element = LongPressResult.Canceled
                        return
                    }
                    // Another handler may consume the change in the final pass
                    val check = scope.awaitPointerEvent(PointerEventPass.Final)
                    if (check.changes.any { it.isConsumed }) {
                        outcome.element = LongPressResult.Canceled
                        return
                    }
                }
            }
        }
    }
}
