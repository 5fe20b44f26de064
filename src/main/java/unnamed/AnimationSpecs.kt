package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * animation-core AnimationSpec factories with their $default masks (the $default forms are
 * synthetic, hidden from Java): tweenSpec is tween(durationMillis, delayMillis = 0, easing), mask bit 2
 * standing for delayMillis and 4 for easing; infiniteRepeatableSpec is infiniteRepeatable(animation, repeatMode), bit 2
 * standing for repeatMode: R8 dropped its one explicit value, RepeatMode.Reverse, from the
 * callers; springSpec is spring(dampingRatio, stiffness, visibilityThreshold), bits 1, 2 and 4.
 */
object AnimationSpecs {
    @JvmStatic fun tweenSpec(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

    @JvmStatic fun infiniteRepeatableSpec(animation: DurationBasedAnimationSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)

    @JvmStatic fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )
}
