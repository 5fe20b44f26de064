/*
 * Holds one MutableStore per instance, created from StoreDefaults.INITIAL.
 */
package unnamed;

public final class StateHolder {
    public final MutableStore store = new MutableStore(StoreDefaults.INITIAL);
}
