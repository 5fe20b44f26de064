package unnamed;

/** Equality of two packed TextRange values (TextRange.equals-impl0). */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long range, long other) {
        return range == other;
    }
}
