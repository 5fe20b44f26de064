/*
 * The three list edit results: leave unchanged, add an item, remove one.
 */
package unnamed;

public enum ListEditOp {
    NO_OP,
    ADD,
    REMOVE
}
