package unnamed;

/** One extra option of a visit (a service id and the amount it adds), as held in the order screen's extra options. */
public final class Service2 {
    public final long id;
    public final long amount;

    public Service2(long id, long amount) {
        this.id = id;
        this.amount = amount;
    }
}
