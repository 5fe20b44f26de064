package unnamed;

import kotlin.text.StringsKt;

/** Amounts in halalas as riyals with two decimals, without the currency ("-12.05"). */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String formatHalalas(long halalas) {
        String sign = halalas < 0L ? "-" : "";
        long abs = Math.abs(halalas);
        return sign + (abs / 100L) + "." + StringsKt.padStart(String.valueOf(abs % 100L), 2, '0');
    }
}
