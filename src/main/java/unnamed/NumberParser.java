package unnamed;

import java.math.BigDecimal;

/** Amounts typed in riyals ("12", "12.5", Arabic digits too) as halalas. */
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * The halalas of a typed amount: "12.5" gives 1250. Null when the text is not a number, is
     * negative or has more than two decimals.
     */
    public static Long parseAmount(String text) {
        String digits = PlateNumberParser.normalizeDigits(text.trim()).replace('\u066b', '.').replace(',', '.');
        try {
            BigDecimal riyals = new BigDecimal(digits);
            if (riyals.signum() < 0 || riyals.scale() > 2) {
                return null;
            }
            return riyals.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
