package unnamed;

import kotlinx.datetime.format.DateFieldContainer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
/**
 * Reads and writes DateFieldContainer.dayOfYear. n casts to Integer, so null passes through and any
 * other type throws ClassCastException.
 */
public final class DayOfYearProperty extends MutablePropertyReference1Impl {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The instance is not kept.
        new DayOfYearProperty(DateFieldContainer.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
    }

    public DayOfYearProperty(Class receiverClass, String name, String signature, int flags) {
        super(receiverClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DateFieldContainer) receiver).getDayOfYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFieldContainer) receiver).setDayOfYear((Integer) value);
    }
}
