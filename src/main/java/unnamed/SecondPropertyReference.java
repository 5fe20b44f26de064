/*
 * Kotlin mutable property reference to the nullable Integer "second" of kotlinx-datetime's
 * TimeFieldContainer. It lets generic code read and write that value through get and set.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;
public final class SecondPropertyReference extends MutablePropertyReference1Impl {
    /**
     * Shared reference to TimeFieldContainer's nullable Integer "second" property; get and set cast
     * the receiver to TimeFieldContainer.
     */
    public static final SecondPropertyReference INSTANCE = new SecondPropertyReference(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getSecond();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setSecond((Integer) obj2);
    }

    /**
     * Owner class, name, JVM getter signature and flags go to the runtime base class, which uses
     * them as the reference's metadata.
     */
    public SecondPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
