package unnamed;

/** One selectable line of a {@link Money}; the chip selection compares its id. */
public final class OptionItem {

    public final long id;

    public OptionItem(long id) {
        this.id = id;
    }
}
