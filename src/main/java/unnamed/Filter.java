package unnamed;

/** A predicate (ActionHandler2 kind 11). */
public interface Filter {
    boolean test(Object value);
}
