package unnamed;

/** The value StateHolder's store starts from. */
public final class StoreDefaults {
    public static final Object INITIAL = new Object();

    private StoreDefaults() {
    }
}
