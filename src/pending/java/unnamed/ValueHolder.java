package unnamed;

/**
 * Holds a single ValueDelegate, fixed at construction.
 */
public final class ValueHolder {
    public final ValueDelegate delegate;

    public ValueHolder(ValueDelegate valueDelegate) {
        this.delegate = valueDelegate;
    }
}
