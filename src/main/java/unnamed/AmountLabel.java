package unnamed;

/** A labelled amount in halalas; negative amounts show a minus sign. */
public final class AmountLabel {
    public final String label;
    public final long cents;

    public AmountLabel(String label, long cents) {
        this.label = label;
        this.cents = cents;
    }
}
