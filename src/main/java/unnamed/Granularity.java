package unnamed;

import kotlinx.datetime.DateTimeUnit;

/**
 * The step units of the report period selector: kotlinx-datetime's DateTimeUnit DAY, WEEK and MONTH,
 * as static fields.
 */
public final class Granularity {
    public static final DateTimeUnit.Companion Companion = DateTimeUnit.Companion;
    public static final DateTimeUnit.DayBased DAY = DateTimeUnit.Companion.getDAY();
    public static final DateTimeUnit.DayBased WEEK = DateTimeUnit.Companion.getWEEK();
    public static final DateTimeUnit.MonthBased MONTH = DateTimeUnit.Companion.getMONTH();

    private Granularity() {
    }
}
