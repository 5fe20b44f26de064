package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of an unclosed day's "close" button (CashReportContent kind 0, tag 20): picks that day's date. */
public final class CloseDateCallback implements Function0 {
    public final byte tag;
    public final UnclosedDay day;
    public final MutableState selected;

    public CloseDateCallback(UnclosedDay day, MutableState selected, byte tag) {
        this.tag = tag;
        this.day = day;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(day.date);
        return Unit.INSTANCE;
    }
}
