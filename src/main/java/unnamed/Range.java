package unnamed;

/**
 * The argument of OperationDispatcher kind 3, which prints it as the half-open range
 * "[lower, upper)". Written from that use only: no code in the tree builds one or that kind, and
 * the library class the lambda came with is not known.
 */
public final class Range {
    public final Object lower;
    public final Object upper;

    public Range(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
