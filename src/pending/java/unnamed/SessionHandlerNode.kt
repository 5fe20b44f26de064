package unnamed

import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope

class SessionHandlerNode : BaseNode(), KeyEventListener {
    public lateinit var handler: ComposeParams;
    var pendingState: EnterInteraction? = null;

    override fun onDetach() {
        dispose(); }

    override fun onCancel() {
        dispose(); }

    override fun onKeyEvent(
        state: ComposeState,
        selector: DispatcherSelector,
        timeMillis: Long
    ) {
        if (selector == DispatcherSelector.Main) {
            val type = state.type;
            // Only Main-selector events of type 4 or 5 launch work, with kinds 0 and 1; all others
            // are ignored.
            if (type == 4) {
                nodeScope().launch(block = createCoroutineFromSuspendFunction(this, null, 0) as suspend CoroutineScope.() -> Unit);
                return; }
            else {
                if (type == 5) {
                    nodeScope().launch(block = createCoroutineFromSuspendFunction(this, null, 1) as suspend CoroutineScope.() -> Unit); }
            } }
    }

    suspend fun initialize() {
        // At most one EnterInteraction is pending; repeated calls emit nothing until it is exited.
        if (pendingState == null) {
            val enter = EnterInteraction();
            handler.emit(enter);
            pendingState = enter; }
    }

    suspend fun disposeSuspending() {
        val current = pendingState;
        if (current != null) {
            val exit = ExitInteraction(current);
            handler.emit(exit);
            pendingState = null; }
    }

    /**
     * Called from onDetach and onCancel, which cannot suspend, so it uses tryEmit; pendingState is
     * cleared either way.
     */
    fun dispose() {
        val current = pendingState;
        if (current != null) {
            val exit = ExitInteraction(current);
            handler.tryEmit(exit);
            pendingState = null; }
    }
}
