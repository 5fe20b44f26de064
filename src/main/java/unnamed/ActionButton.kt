package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** The system back action, taken over while [enabled]: it runs [onBack] (MainScreenLambda: back to the screen's parent). */
@Composable
fun ActionButton(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
