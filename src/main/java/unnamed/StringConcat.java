/*
 * Joins text: build interleaves three strings with two ints, so "Step ", 2, " of ", 5, "" gives
 * "Step 2 of 5".
 */
package unnamed;

/** R8-outlined string building. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String build(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /**
     * The caller's builder keeps both appended values after the returned copy is made.
     */
    public static String appendAll(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
