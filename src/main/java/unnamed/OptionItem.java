package unnamed;

/** One selectable line of a {@link Money}; the chip selection compares its id. */
public final class OptionItem {

    public final long id;

    public OptionItem(long id) {
        this.id = id;
    }

    /** The text its chip shows. */
    public String label;

    public OptionItem(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
