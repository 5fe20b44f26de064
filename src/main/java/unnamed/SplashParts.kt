package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope

/** The splash background: a top-to-bottom gradient from the primary to the accent colour. */
fun drawSplashBackground(scope: DrawScope, colors: AppColors) {
    scope.drawRect(Brush.verticalGradient(listOf(Color(colors.primary.toULong()), Color(colors.accent.toULong()))))
}

/** The splash screen's start effect (kind 7): the "started" sound, when sounds are on. */
class SplashScreenEffect(private val haptics: Sounds?, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        haptics?.play(HapticType.STARTED)
    }
}
