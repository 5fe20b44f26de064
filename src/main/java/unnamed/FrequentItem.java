package unnamed;

/**
 * One suggestion of the other-line editor: a custom service name used on earlier orders, how
 * many lines used it and the price of one of them.
 */
public final class FrequentItem {
    /** The class's stability marker (read, never used). */
    public static final int stable = 0;

    public final int count;
    public final long price;
    public final String name;

    public FrequentItem(int count, long price, String name) {
        this.count = count;
        this.price = price;
        this.name = name;
    }
}
