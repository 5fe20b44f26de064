/*
 * Key wrapping one int: two IntKeys are equal exactly when their values match, and the hash is the
 * value times 31, so 3 hashes to 93.
 */
package unnamed;

public final class IntKey extends BaseKey {
    public final int value;

    public IntKey(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof IntKey) {
            if (((IntKey)obj).value != this.value) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * this.value;
    }
}
