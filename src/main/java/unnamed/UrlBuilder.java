package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.res.StringResources_androidKt;

/** R8-outlined snippets (string building, data-class hash steps, a string resource read in a replace group). */
public final class UrlBuilder {
    private UrlBuilder() {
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

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatNumber(String a, int n, String c) {
        return a + n + c;
    }

    public static String join(int n, String prefix) {
        return prefix + n;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String join2(Object a, Object b) {
        return "" + a + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinParts(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joinWith(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String joined(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String x(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String countPrefix(int n, String prefix) {
        return prefix + n;
    }

    public static String formatNumber(int n, String prefix) {
        return prefix + n;
    }

    public static String i(int n, String prefix) {
        return prefix + n;
    }

    public static String intWithText(int n, String prefix) {
        return prefix + n;
    }

    public static String numberWithSuffix(int n, String prefix) {
        return prefix + n;
    }

    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    public static String withValue(int n, String prefix) {
        return prefix + n;
    }

    public static StringBuilder newStringBuilder(String a, float f1, String b, float f2, String c) {
        return new StringBuilder(a).append(f1).append(b).append(f2).append(c);
    }

    public static StringBuilder startFloatBuilder(String a, float f1, String b, float f2, String c) {
        return new StringBuilder(a).append(f1).append(b).append(f2).append(c);
    }

    public static int combine(int acc, int prime, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * prime;
    }

    public static int combineHash(int acc, int prime, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * prime;
    }

    public static int hashString(int acc, int prime, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * prime;
    }

    public static int hashBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int combineBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int mixHash(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int mixHash(int acc, int prime, String value) {
        return (acc + value.hashCode()) * prime;
    }

    public static int mixBooleanHash(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    public static int hashCombine(int value, int acc, int prime) {
        return (acc + Integer.hashCode(value)) * prime;
    }

    private static String groupString(Composer group, int key, int resId, Composer composer) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    public static String composeString(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String groupText(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String groupedString(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String resolveString(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String stringInGroup(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String stringOrDefault(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String stringResource(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static String stringResourceInGroup(Composer group, int key, int resId, Composer composer, boolean unused) {
        return groupString(group, key, resId, composer);
    }

    public static void setLimited(String checked, String value, int max, MutableState state) {
        if (checked.length() <= max) {
            state.setValue(value);
        }
    }
}
