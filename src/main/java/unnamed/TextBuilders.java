package unnamed;

/** R8's outlined start of a data class's toString: a StringBuilder over the first five parts. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
