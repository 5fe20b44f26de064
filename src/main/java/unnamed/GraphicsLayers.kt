package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** compose-ui graphicsLayer and Transition members for Java callers (mangled or inline in the library). */
object GraphicsLayers {
    /**
     * Modifier.graphicsLayer with scale, alpha and translationX; a null shape keeps the default
     * (the mask is the build's default mask for the parameters not passed).
     */
    @JvmStatic
    fun layer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): Modifier =
        if (shape == null) {
            modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX)
        } else {
            modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, shape = shape)
        }

    /** The transition's target state, read as a State. */
    @JvmStatic
    fun targetOf(transition: Transition<*>): State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }
}
