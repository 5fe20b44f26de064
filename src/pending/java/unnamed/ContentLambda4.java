package unnamed;

public final class ContentLambda4 implements ComposableContent {
    public final ShiftState state;
    public final boolean isEnabled;
    public final boolean showHint;
    public final JobInfo2 summary;
    public final Settable onTap;

    public ContentLambda4(ShiftState state, boolean enabled, boolean showHint, JobInfo2 summary, Settable onTap) {
        this.state = state;
        this.isEnabled = enabled;
        this.showHint = showHint;
        this.summary = summary;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StackScope settle = (StackScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Integer) obj3).intValue();
        settle.getClass();
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            // The close row is shown only when no hint is showing, the summary allows closing the
            // day, and the state is closable.
            boolean show = !showHint && CashLedger.canCloseDay(summary) && state.closable;
            // The close action is remembered. It is rebuilt only on first composition or when
            // state changes, not when only onTap changes.
            boolean changed = composer.changed(state);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerSentinel.EMPTY) {
                cached = new TaggedAction(state, onTap, (byte) 19);
                composer.updateRememberedValue(cached);
            }
            ValueProvider onClose = (ValueProvider) cached;
            CashLedgerKt.ShiftCloseRow(state, isEnabled, show, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
