/*
 * Maps a cash movement kind string to its localized label, resolved in the calling composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import net.alrinix.washboard.R;

/** Label of a cash movement kind (expense, deposit, float_in, float_out). */
public final class CashKindTexts {
    private CashKindTexts() {
    }

    public static String label(String kind, Composer composer) {
        int res;
        // Any kind other than the three named, including an unrecognized one, gets the expense
        // label. kind must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch (kind) {
            case "deposit":
                res = R.string.cash_kind_deposit;
                break;
            case "float_in":
                res = R.string.cash_kind_float_in;
                break;
            case "float_out":
                res = R.string.cash_kind_float_out;
                break;
            default:
                res = R.string.cash_kind_expense;
                break;
        }
        return StringResources_androidKt.stringResource(res, composer, 0);
    }
}
