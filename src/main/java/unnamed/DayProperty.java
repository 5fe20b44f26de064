/*
 * Exposes the day of a DateFieldContainer as a mutable Kotlin property reference, so generic code
 * can read it with get and write it with set on any container instance.
 */
package unnamed;

import kotlinx.datetime.format.DateFieldContainer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
public final class DayProperty extends MutablePropertyReference1Impl {
    /**
     * A single shared instance reads and writes the nullable Integer day of a DateFieldContainer.
     */
    public static final DayProperty DAY = new DayProperty(DateFieldContainer.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getDay();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldContainer) obj).setDay((Integer) obj2);
    }

    /**
     * The arguments go straight to the Kotlin reflection base: the owner class, the property name,
     * the JVM getter signature and the flags value.
     */
    public DayProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
