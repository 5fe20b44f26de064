package unnamed;

/** An amount of money in halalas (DeferredAction3's second branch writes it into a text field). */
public final class Amount {
    public final long cents;

    public Amount(long cents) {
        this.cents = cents;
    }
}
