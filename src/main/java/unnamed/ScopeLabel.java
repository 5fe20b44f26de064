package unnamed;

/** A picker's current choice: its value and its label. */
public final class ScopeLabel {
    public final String value;
    public final String label;

    public ScopeLabel(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
