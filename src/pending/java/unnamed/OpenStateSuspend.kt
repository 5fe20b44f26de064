package unnamed

// Kind 1 animates the panel to Open; every other kind calls close().
class OpenStateSuspend(
    val state: PanelState,
    val kind: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            // Opening uses the state's own openSpec.
            1 -> state.animateTo(PanelValue.Open, state.openSpec);
            else -> state.close(); }
    }
}
