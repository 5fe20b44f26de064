package unnamed;

/** R8's outlined hash step of a data class's hashCode: (acc + value.hashCode()) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int addHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
