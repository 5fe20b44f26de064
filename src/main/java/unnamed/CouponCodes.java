package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

/** Coupon codes: 2 to 40 letters, digits, '_' or '-', kept upper-case. */
public final class CouponCodes {
    public static final CouponCodes INSTANCE = new CouponCodes();

    public static final Regex CODE_REGEX = new Regex("^[A-Za-z0-9_-]{2,40}$");

    private CouponCodes() {
    }

    /** The code as stored and sent: trimmed and upper-cased (Locale.ROOT, whatever the device language). */
    public static String normalize(String code) {
        return code.trim().toUpperCase(Locale.ROOT);
    }
}
