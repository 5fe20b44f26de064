/*
 * Gathers small shared steps: hash accumulators of the form (acc + hash) * prime, StringBuilder
 * helpers that append fixed runs of parts, message and exception builders, a JSON map put, and
 * Compose node updates that write only when the composer is inserting or its remembered value
 * differs. Many public methods only forward to one shared body, so they behave alike whatever
 * their name.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** R8-outlined snippets: data-class hash and toString steps, Layout node updates, a draw-context restore. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Adds the value's hash before multiplying: with acc 1, prime 31 and value 2 the result is (1
     * + 2) * 31 = 93, which the caller passes back as acc for the next field.
     */
    public static int combineLong(int acc, int prime, long value) {
        return (acc + Long.hashCode(value)) * prime;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so withBoolean(0, 31, true) is 1231
     * * 31 = 38161.
     */
    public static int withBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    /**
     * Here the value comes first and the accumulator second, unlike combineLong.
     */
    public static int withInt(int value, int acc, int prime) {
        return (acc + Integer.hashCode(value)) * prime;
    }

    /**
     * value must not be null, since hashCode on null throws NullPointerException; the three
     * methods below have the same body.
     */
    public static int combine(Object value, int acc, int prime) {
        return (acc + value.hashCode()) * prime;
    }

    public static int combineList(Object value, int acc, int prime) {
        return (acc + value.hashCode()) * prime;
    }

    public static int combineHash(Object value, int acc, int prime) {
        return (acc + value.hashCode()) * prime;
    }

    public static int mixListHash(Object value, int acc, int prime) {
        return (acc + value.hashCode()) * prime;
    }

    /**
     * Appends the five parts in order to a builder seeded with a; a null Object part appears as
     * the text null.
     */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Forwards to startBuilder unchanged, as builderOf and buildHtml below do; none of them adds
     * escaping or formatting.
     */
    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildHtml(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * Appends to the caller's builder in place, continuing a chain begun by begin or startBuilder
     * and closed by finish.
     */
    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    /**
     * Appends the last value and the closing text, then returns the built string.
     */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String prefixed(String a, String b) {
        return a + b;
    }

    /**
     * The labels carry their own spacing: indexLabel "Index " and sizeLabel ", size " turn 3 and 2
     * into "Index 3, size 2".
     */
    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /**
     * Returns the exception without throwing it; the caller throws.
     */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Stores value as a JSON string primitive and returns the element key held before, or null if
     * it held none.
     */
    public static JsonElement putString(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** The composite key hash update of an inline Layout: written on insert or when it changed. */
    private static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        // The hash is written only on first insertion or when the remembered hash differs, so an
        // unchanged hash costs no node update; the remembered value and the applied value are the
        // same boxed hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), setter);
        }
    }

    public static void setHashed(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void setKey(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer target) {
        setKeyHash(hash, composer, setter, target);
    }

    /** The tail of the key hash update, once the caller has found it changed. */
    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        // This path does no check: it remembers hash but applies value to the node through setter.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets the materialized modifier on the node, then gives the weight element of a Row/Column child. */
    public static LayoutWeightElement weightAfterModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        // Uses the same insert-or-changed test with the modifier itself as the remembered value,
        // so an equal modifier causes no node update; the weight element is built on every call
        // either way.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, setModifier);
        }
        return new LayoutWeightElement(weight, fill);
    }

    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weightAfterModifier(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weightAfterModifier(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement combine(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weightAfterModifier(composer, modifier, setModifier, weight, fill);
    }

    /** The finally step of a draw transform: restore the canvas, then put the saved size back. */
    public static void restore(DrawContext drawContext, long size) {
        // Restores the canvas state saved before the transform, then writes the saved size back
        // through DrawContexts.setSize.
        drawContext.getCanvas().restore();
        DrawContexts.setSize(drawContext, size);
    }
}
