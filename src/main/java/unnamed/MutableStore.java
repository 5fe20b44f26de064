package unnamed;

/** A holder of one value, seeded at construction (StateHolder.store). */
public final class MutableStore {
    public Object value;

    public MutableStore(Object initial) {
        this.value = initial;
    }
}
