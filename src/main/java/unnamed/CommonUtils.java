package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-outlined snippets: string building, a stringResource in a replace group, data-class hash steps. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** prefix + n (e.g. "#" + order number). */
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static String groupedString(Composer composer, int key, int resId, Composer target, boolean unused) {
        composer.startReplaceGroup(key);
        String s = StringResources_androidKt.stringResource(resId, target, 0);
        composer.endReplaceGroup();
        return s;
    }

    public static int hashBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int hashString(int acc, int prime, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * prime;
    }
}
