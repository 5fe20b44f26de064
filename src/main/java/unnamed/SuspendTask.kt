package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import net.alrinix.washboard.MainActivity
import kotlin.coroutines.Continuation

/**
 * Suspend blocks, the kind picking the body.
 * 1: one step of an animated value: animates the Animatable to the target with the current spec,
 *    then calls the current finished listener (if any) with the reached value.
 * 10: loads the job's offer into the state (first offer whose id is the job's offerId, else null).
 * 11: the main screen's message effect: shows SyncViewModel.message in the snackbar host, then clears it.
 * 14: produceState body: loads the photo's bitmap through the thumbnail cache.
 */
class SuspendTask : suspend (CoroutineScope) -> Unit {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val kind: Byte

    constructor(target: Any?, animatable: Animatable<*, *>, spec: State<*>?, listener: State<*>?, completion: Continuation<*>?, kind: Byte) {
        first = target
        second = animatable
        third = spec
        fourth = listener
        this.kind = kind
    }

    constructor(repository: SyncViewModel, source: JobDto, unitValue: State<*>, completion: Continuation<*>?, kind: Byte) {
        first = repository
        second = source
        third = unitValue
        fourth = null
        this.kind = kind
    }

    constructor(message: State<*>, hostState: SnackbarHostState, activity: MainActivity, completion: Continuation<*>?, kind: Byte) {
        first = message
        second = hostState
        third = activity
        fourth = null
        this.kind = kind
    }

    constructor(viewModel: SyncViewModel, photo: PhotoPayload, completion: Continuation<*>?, kind: Byte) {
        first = viewModel
        second = photo
        third = null
        fourth = null
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val animatable = second as Animatable<Any?, AnimationVector>
                if (first != animatable.targetValue) {
                    animatable.animateTo(first, (third as State<AnimationSpec<Any?>>).value)
                    ((fourth as State<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                }
            }
            10 -> {
                val offerId = (second as JobDto).offerId
                val offer = (first as SyncViewModel).container.appRepository.fetchOffers().firstOrNull { it.id == offerId }
                (third as MutableState<Any?>).value = offer
            }
            11 -> {
                val text = (first as State<*>).value as String? ?: return
                (second as SnackbarHostState).showSnackbar(text)
                (third as MainActivity).viewModel.message.value = null
            }
            14 -> {
                val path = (second as PhotoPayload).path
                (scope as ProduceStateScope<Bitmap?>).value = (first as SyncViewModel).container.thumbCache.loadPhoto(path)
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
