package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Locale;

public final class ActivationCodeFormatter {
    public static final ActivationCodeFormatter INSTANCE = new ActivationCodeFormatter();
    /**
     * Eight letters or digits, with at most one dash, placed after the fourth.
     */
    public static final Regex codePattern = new Regex("^[A-Za-z0-9]{4}-?[A-Za-z0-9]{4}$");
    /**
     * Captures the code query parameter: 4 to 20 characters, which may include percent signs and
     * dashes.
     */
    public static final Regex codeQueryPattern = new Regex("[?&]code=([A-Za-z0-9%-]{4,20})(?:&|#|$)");

    // Upper-cases the code and puts a dash between its first four and last four characters.
    public static String format(String input) {
        // Locale.ROOT keeps upper-casing independent of the device language. Example: "ab12cd34"
        // becomes "AB12-CD34".
        String strUpperCase = StringsKt.replace(input, "-", "", false).toUpperCase(Locale.ROOT);
        strUpperCase.getClass();
        return OutlinedSnippets.concat(StringsKt.take(strUpperCase, 4), "-", StringsKt.takeLast(strUpperCase, 4));
    }
}
