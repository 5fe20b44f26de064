/*
 * Static helpers for callers: one joins alternating text and int pieces into a builder, one stores
 * a layout key hash only when it changed, and one folds a long into a running hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-outlined snippets: a range message, the Layout key hash update, a data-class hash step. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * Returns the builder so callers can keep appending; for example ("size ", 1, " to ", 5, "")
     * holds "size 1 to 5".
     */
    public static StringBuilder rangeMessage(String a, int from, String b, int to, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(from);
        sb.append(b);
        sb.append(to);
        sb.append(c);
        return sb;
    }

    /**
     * Applies setter to target only while inserting or when the remembered hash differs, so an
     * unchanged hash causes no update.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), setter);
        }
    }

    /**
     * For example, acc 1, prime 31 and value 2 give (1 + 2) * 31 = 93.
     */
    public static int hashLong(int acc, int prime, long value) {
        return (acc + Long.hashCode(value)) * prime;
    }
}
