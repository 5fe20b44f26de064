/*
 * Mutable holder for a nullable Integer count, which starts as null.
 */
package unnamed;

public final class Quantity {
    public Integer count;
}
