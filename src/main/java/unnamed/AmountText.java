package unnamed;

/** An amount in halalas as riyals with two decimals and no currency, e.g. 1250 gives "12.50". */
public final class AmountText {
    private AmountText() {
    }

    public static String format(long halalas) {
        long abs = Math.abs(halalas);
        String fraction = String.valueOf(abs % 100L);
        return (halalas < 0L ? "-" : "") + abs / 100L + "." + (fraction.length() < 2 ? "0" + fraction : fraction);
    }
}
