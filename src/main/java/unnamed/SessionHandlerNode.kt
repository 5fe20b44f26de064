package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope

class SessionHandlerNode : Modifier.Node(), PointerInputModifierNode {
    public lateinit var handler: MutableInteractionSource;
    var pendingState: HoverInteraction.Enter? = null;

    override fun onDetach() {
        dispose(); }

    override fun onCancelPointerInput() {
        dispose(); }

    override fun onPointerEvent(
        state: PointerEvent,
        selector: PointerEventPass,
        timeMillis: IntSize
    ) {
        if (selector == PointerEventPass.Main) {
            val type = state.type;
            // Only Main-pass Enter (4) or Exit (5) events launch work, with kinds 0 and 1; all others
            // are ignored.
            if (type == PointerEventType.Enter) {
                coroutineScope.launch(block = createCoroutineFromSuspendFunction(this, null, 0) as suspend CoroutineScope.() -> Unit);
                return; }
            else {
                if (type == PointerEventType.Exit) {
                    coroutineScope.launch(block = createCoroutineFromSuspendFunction(this, null, 1) as suspend CoroutineScope.() -> Unit); }
            } }
    }

    suspend fun initialize() {
        // At most one HoverInteraction.Enter is pending; repeated calls emit nothing until it is exited.
        if (pendingState == null) {
            val enter = HoverInteraction.Enter();
            handler.emit(enter);
            pendingState = enter; }
    }

    suspend fun disposeSuspending() {
        val current = pendingState;
        if (current != null) {
            val exit = HoverInteraction.Exit(current);
            handler.emit(exit);
            pendingState = null; }
    }

    /**
     * Called from onDetach and onCancelPointerInput, which cannot suspend, so it uses tryEmit; pendingState is
     * cleared either way.
     */
    fun dispose() {
        val current = pendingState;
        if (current != null) {
            val exit = HoverInteraction.Exit(current);
            handler.tryEmit(exit);
            pendingState = null; }
    }
}
