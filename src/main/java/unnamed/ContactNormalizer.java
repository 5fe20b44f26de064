/*
 * Turns a contact string into a comparison key. After trimming, text containing '@' is lowercased
 * with Locale.ROOT. Anything else goes through PlateNumberParser.normalizeDigits, is stripped to
 * ASCII digits and is cut to its last nine. Blank input, or input left with no digits, gives null.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Locale;

public final class ContactNormalizer {
    public static final ContactNormalizer INSTANCE;

    static {
        ContactNormalizer obj = new ContactNormalizer();
        INSTANCE = obj;
    }

    public static String normalize(String contact) {
        contact.getClass();
        String trimmed = StringsKt.trim(contact).toString();
        if (trimmed.length() != 0) {
            if (StringsKt.contains(trimmed, '@', false)) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
            String normalizeDigits = PlateNumberParser.normalizeDigits(trimmed);
            StringBuilder out = new StringBuilder();
            int length = normalizeDigits.length();
            int i = 0;
            while (i < length) {
                char c = normalizeDigits.charAt(i);
                i++;
                if ('0' <= c && c < ':') {
                    out.append(c);
                }
            }
            // Shorter digit runs are kept whole; for example the digits 966501234567 become
            // 501234567.
            String lastDigits = StringsKt.takeLast(out.toString(), 9);
            if (lastDigits.length() > 0) {
                return lastDigits;
            }
        }
        return null;
    }
}
