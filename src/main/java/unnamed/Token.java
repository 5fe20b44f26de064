package unnamed;

/**
 * The argument type of OperationDispatcher kind 4 (a predicate that accepts every value). Written
 * from that use only: no code in the tree builds one or that kind, and the library class the
 * lambda came with is not known.
 */
public final class Token {
}
