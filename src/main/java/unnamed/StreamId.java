/*
 * Wraps an int as a stream identifier. Equality and hashing use that int alone. The text form is
 * the number with a "Stream-" prefix, built by the static format method.
 */
package unnamed;

public final class StreamId {

    public final int value;

    public StreamId(int i) {
        this.value = i;
    }

    /**
     * Static, so a raw id can be formatted without creating a StreamId.
     */
    public static String format(int i) {
        return OutlinedSnippets.prefixed(i, "Stream-");
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also returns false for null.
        if (!(obj instanceof StreamId)) {
            return false;
        }
        int i = ((StreamId) obj).value;
        int i2 = this.value;
        return i2 == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
