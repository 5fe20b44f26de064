/*
 * Holds one shared ReceiptOptions of kind 5, created when the class loads.
 */
package unnamed;

public final class ReceiptDefaults {
    public static final ReceiptOptions DEFAULT = new ReceiptOptions((byte) 5);
}
