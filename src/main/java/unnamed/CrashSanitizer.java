package unnamed;

import java.util.regex.Pattern;

/**
 * Redacts what a crash message may carry about people before the crash is stored: e-mail
 * addresses and runs of four or more digits (phone numbers, PINs, one-time codes, plate numbers).
 */
public final class CrashSanitizer {
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    private static final Pattern DIGITS = Pattern.compile("\\d{4,}");

    private CrashSanitizer() {
    }

    /** The message with e-mail addresses and long digit runs replaced by "***"; null stays null. */
    public static String sanitize(String message) {
        if (message == null) {
            return null;
        }
        String redacted = EMAIL.matcher(message).replaceAll("***");
        return DIGITS.matcher(redacted).replaceAll("***");
    }
}
