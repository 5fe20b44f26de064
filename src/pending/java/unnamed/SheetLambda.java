package unnamed;

/**
 * Re-runs showSelectableChip with the captured arguments; the captured flags get the low bit set
 * and go through BitMath.normalize.
 */
public final class SheetLambda implements SuspendFunction2 {
    public final String name;
    public final boolean expanded;
    public final boolean dismissible;
    public final ValueProvider onClose;
    public final short flags;

    public SheetLambda(String name, boolean expanded, boolean dismissible,
                       ValueProvider onClose, int flags) {
        this.name = name;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onClose = onClose;
        // Flags are narrowed to short, so bits above 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        String name = this.name;
        boolean expanded = this.expanded;
        boolean dismissible = this.dismissible;
        ValueProvider onClose = this.onClose;
        int flags = this.flags;
        SupplyScreens.showSelectableChip(name, expanded, dismissible, onClose, composer,
                BitMath.normalize(flags | 1));
        return Unit.INSTANCE;
    }
}
