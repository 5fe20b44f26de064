package unnamed;

/** What the plate scanner read: the plate's letters part (prefix) and its digits. */
public final class RawScan {
    public final String prefix;
    public final String digits;

    public RawScan(String prefix, String digits) {
        this.prefix = prefix;
        this.digits = digits;
    }
}
