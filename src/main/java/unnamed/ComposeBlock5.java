package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/**
 * Click callback on two state holders; the tag picks the body. Tag 5 (the report period selector's
 * previous button) moves the anchor date back one step of the period: a week for "week", a month
 * for "month", a day otherwise.
 */
public final class ComposeBlock5 implements Function0 {
    public final byte tag;
    public final MutableState period;
    public final MutableState anchorDate;

    public ComposeBlock5(MutableState period, MutableState anchorDate, byte tag) {
        this.tag = tag;
        this.period = period;
        this.anchorDate = anchorDate;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 5:
            default:
                String periodValue = (String) period.getValue();
                DateTimeUnit.DateBased unit;
                if (periodValue.equals("week")) {
                    unit = Granularity.WEEK;
                } else if (periodValue.equals("month")) {
                    unit = Granularity.MONTH;
                } else {
                    unit = Granularity.DAY;
                }
                anchorDate.setValue(LocalDateJvmKt.plus((LocalDate) anchorDate.getValue(), -1L, unit));
                return Unit.INSTANCE;
        }
    }
}
