package unnamed;

public final class StateSetterLambda implements EventChannel {
    public final byte kind;
    public final Object state;
    public final boolean enabled;

    public StateSetterLambda(TogglePair togglePair, boolean z) {
        this.kind = 2;
        this.state = togglePair;
        this.enabled = z;
    }

    /**
     * Kinds 0 and 1 limit typed text: up to 200 characters when enabled is true, otherwise 6.
     */
    public StateSetterLambda(boolean z, Settable mutableState, byte b) {
        this.kind = b;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = this.enabled;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((Settable) state).setValue(z ? SqlArgs.take(200, str) : SqlArgs.take(6, str));
                return unit;
            case 1:
                String str2 = (String) obj;
                ((Settable) state).setValue(z ? SqlArgs.take(200, str2) : SqlArgs.take(6, str2));
                return unit;
            default:
                // Kind 2 applies the same enabled flag to both toggles before wrapping them with
                // the render scope.
                TogglePair togglePair = (TogglePair) state;
                RenderScope renderScope = (RenderScope) obj;
                togglePair.first.setEnabled(z);
                togglePair.second.setEnabled(z);
                return new RenderResult(renderScope, togglePair);
        }
    }
}
