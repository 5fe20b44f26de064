/*
 * Wraps a suspend block as the raw Function2 that a LaunchedEffect takes. The block watches a
 * Compose state through snapshotFlow and animates a shared Animatable toward each value that the
 * state emits.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect bodies; tag picks the body. 2: animates the colour animation to each new value
 * of the source state.
 */
class ColorEffect(
    private val source: State<*>,
    private val animatable: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * snapshotFlow never completes, so the block runs until its scope is cancelled; collect starts
     * the next animateTo only after the previous one returns.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        val target = animatable as Animatable<Any?, AnimationVector>
        snapshotFlow { source.value }.collect { target.animateTo(it) }
    }

    /**
     * Runs the lambda's own Function2 form, so the given continuation resumes when the block ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
