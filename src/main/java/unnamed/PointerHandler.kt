@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer handler of foundation's tap-and-press modifier (tapPressTextFieldModifier): a press
 * is emitted to the interaction source (an earlier one cancelled first), released or cancelled
 * when the pointer goes up, and a tap goes to the latest onTap.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
    private val onTap: State<(Offset) -> Unit>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    pressed.value?.let { old -> interactionSource?.emit(PressInteraction.Cancel(old)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    pressed.value?.let { press ->
                        interactionSource?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        pressed.value = null
                    }
                }
            },
            onTap = { onTap.value.invoke(it) },
        )
    }
}
