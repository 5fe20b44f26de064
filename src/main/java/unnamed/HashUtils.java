/*
 * Provides hash accumulator and string-building steps typed for booleans, objects and Strings,
 * plus a final int; a toString chain runs builderOf, then appendAll, then finish.
 */
package unnamed;

/** R8-outlined string-building and hash steps, used by data classes' toString and hashCode. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int hashOf(Object value, int acc, int prime) {
        return (acc + value.hashCode()) * prime;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * The int is appended as decimal digits, so 42 with suffix ")" ends the string with 42).
     */
    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
