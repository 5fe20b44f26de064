package unnamed;

import java.lang.reflect.Method;

/**
 * Reflection lookups of SyncStatusKt, done once and kept here: View.getAccessibilityViewId,
 * android.os.SystemProperties and its getBoolean method.
 */
public final class ReflectionCache {
    public static Method getAccessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
