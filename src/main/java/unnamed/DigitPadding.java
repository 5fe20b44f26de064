package unnamed;

/** Digit helpers for Instant2's ISO-8601 text. */
public final class DigitPadding {
    /** 10^0 .. 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private DigitPadding() {
    }

    /** Appends number (0..99) to out as two digits, with a leading zero below 10; returns out. */
    public static StringBuilder appendTwoDigits(StringBuilder out, StringBuilder target, int number) {
        if (number < 10) {
            out.append('0');
        }
        out.append(number);
        return out;
    }
}
