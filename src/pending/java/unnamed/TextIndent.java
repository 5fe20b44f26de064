package unnamed;

public final class TextIndent {
    /**
     * A shared instance whose two indents are both if5.h(0).
     */
    public static final TextIndent c;
    public final long firstLine;
    public final long restLine;

    static {
        c = new TextIndent(if5.h(0), if5.h(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        return po4.a(this.firstLine, textIndent.firstLine) && po4.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        // firstLine is weighted by 31, so swapping the two values usually changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) po4.e(this.firstLine)) + ", restLine=" + ((Object) po4.e(this.restLine)) + ')';
    }
}
