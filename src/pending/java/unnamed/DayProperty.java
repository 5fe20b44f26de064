package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
public final class DayProperty extends MutablePropertyReference1Impl {
    /**
     * A single shared instance reads and writes the nullable Integer day of a ScheduleEntry.
     */
    public static final DayProperty DAY = new DayProperty(ScheduleEntry.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object j(Object obj) {
        return ((ScheduleEntry) obj).getDay();
    }

    @Override
    public final void n(Object obj, Object obj2) {
        ((ScheduleEntry) obj).setDay((Integer) obj2);
    }

    public DayProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
