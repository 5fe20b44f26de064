package unnamed;

/** One choice of a filter list drawn as chips: the chip shows its label. */
public final class FilterOption {
    public final String label;

    public FilterOption(String label) {
        this.label = label;
    }
}
