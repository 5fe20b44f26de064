package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import net.alrinix.washboard.R;

/**
 * The cash screen's parts as its callers name them (the composable bodies are in CashScreens.kt):
 * labelled values, entry rows, the close-the-day row, a day's detail and the unit's cash screen,
 * and the label of a counted-minus-expected difference.
 */
public final class CashLedgerKt {
    private CashLedgerKt() {
    }

    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        CashScreensKt.cashLabeledValue(label, value, composer, changed);
    }

    public static final void OrderEntryRow(CashEntry entry, Composer composer, int changed) {
        CashScreensKt.cashEntryRow(entry, composer, changed);
    }

    /** The shift state itself is not drawn; the caller has read what it needs (show, enabled). */
    public static final void ShiftCloseRow(Object state, boolean enabled, boolean show, Function0 onClose, Composer composer, int changed) {
        CashScreensKt.cashShiftCloseRow(enabled, show, onClose, composer, 0);
    }

    public static final void DayCashDetail(SyncViewModel viewModel, Bootstrap jobInfo, long unitId, String date, Composer composer, int changed) {
        CashScreensKt.cashDayDetail(viewModel, jobInfo, unitId, date, composer, 0);
    }

    public static final void cashHandlingScreen(SyncViewModel viewModel, Bootstrap jobInfo, long unitId, Composer composer, int changed) {
        CashScreensKt.cashScreen(viewModel, jobInfo, unitId, composer, 0);
    }

    /** Counted above expected is "over", below is "short", equal is the plain difference label. */
    public static final int cashDifferenceLabel(long difference) {
        return difference > 0L ? R.string.cash_diff_over : difference < 0L ? R.string.cash_diff_short : R.string.cash_diff_none;
    }
}
