package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-outlined snippets: string concatenation, data-class hash steps, a string resource read in a replace group,
 * a length-limited state update.
 */
public final class OutlinedSnippets {
    private OutlinedSnippets() {
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat(String a, int n, String c) {
        return a + n + c;
    }

    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    public static StringBuilder builderOf(String a, long n, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(n);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder builderOf(String a, float f1, String b, float f2, String c) {
        return new StringBuilder(a).append(f1).append(b).append(f2).append(c);
    }

    public static int hashIntStep(int value, int acc, int prime) {
        return (acc + Integer.hashCode(value)) * prime;
    }

    public static int hashStringStep(int acc, int prime, String value) {
        return (acc + value.hashCode()) * prime;
    }

    /** hashStringStep for a nullable value: null adds 0. */
    public static int hashNullableStep(int acc, int prime, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * prime;
    }

    public static int hashBooleanStep(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static String stringResourceInGroup(Composer group, int key, int resId, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    /** Sets state to value when checked is at most max characters long. */
    public static void setLimited(String checked, String value, int max, MutableState state) {
        if (checked.length() <= max) {
            state.setValue(value);
        }
    }
}
