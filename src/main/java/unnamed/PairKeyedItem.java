package unnamed;

/**
 * An item whose list key OperationDispatcher kind 21 makes from its two values first and second, written
 * one after the other. Written from that use only: no code in the tree builds one or that kind.
 */
public final class PairKeyedItem {
    public final Object first;
    public final Object second;

    public PairKeyedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
