/*
 * Builds launcher shortcut specs that open MainActivity with an extra carrying the shortcut id,
 * and turns typed latitude and longitude text into rounded, range-checked points. Text goes
 * through parseLocalizedDouble and then toValidLatLng, and parseCoordinates wraps the outcome as
 * blank, invalid or valid. round6 rounds points to six decimals and formatCoordinate prints them;
 * toGeoUri uses formatCoordinate for both the position and the query of a geo URI. The remaining
 * members wrap Compose modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import net.alrinix.washboard.MainActivity;

public abstract class ShortcutGeoUtils {
    public static final TaggedLambda lambda14 = new TaggedLambda((byte) 14);
    public static final TaggedLambda lambda15 = new TaggedLambda((byte) 15);
    public static final TaggedLambda lambda16 = new TaggedLambda((byte) 16);

    /**
     * The rank is narrowed to a byte, so values outside -128..127 wrap around. The label is
     * resolved before the check, so an empty string resource leads to a report and a null result
     * instead of a spec.
     */
    public static ShortcutSpec createShortcut(Context context, String id, int labelRes, int iconRes, int rank) {
        ShortcutSpec builder = new ShortcutSpec();
        builder.context = context;
        builder.id = id;
        builder.label = context.getString(labelRes);
        builder.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconRes);
        builder.rank = (byte) rank;
        Intent newIntent = new Intent(context, MainActivity.class)
                .setAction("android.intent.action.VIEW")
                .addFlags(603979776);
        // The extra carries the same string that identifies the shortcut.
        newIntent.putExtra("open", id);
        builder.intents = new Intent[]{newIntent};
        if (TextUtils.isEmpty(builder.label)) {
            Errors.report("Shortcut must have a non-empty label");
            return null;
        }
        Intent[] intentArr = builder.intents;
        if (intentArr == null || intentArr.length == 0) {
            Errors.report("Shortcut must have an intent");
            return null;
        }
        return builder;
    }

    /**
     * Each coordinate appears twice, once as the position and once as the query; a point at 48.1,
     * 11.5 gives geo:48.1,11.5?q=48.1,11.5.
     */
    public static String toGeoUri(GeoPoint point) {
        String formatCoordinate = formatCoordinate(point.latitude);
        String formatCoordinate2 = formatCoordinate(point.longitude);
        String formatCoordinate3 = formatCoordinate(point.latitude);
        String formatCoordinate4 = formatCoordinate(point.longitude);
        return HashCombiner.builderOf("geo:", formatCoordinate, ",", formatCoordinate2, "?q=")
                .append(formatCoordinate3)
                .append(",")
                .append(formatCoordinate4)
                .toString();
    }

    /**
     * Returns null when the cleaned text is not a number. Because every comma becomes a dot, 1,5
     * parses as 1.5, but 1,234.5 becomes 1.234.5 and yields null.
     */
    public static Double parseLocalizedDouble(String s) {
        String trim = StringsKt.trim(s).toString();
        ArrayList arrayList = new ArrayList(trim.length());
        for (int i = 0; i < trim.length(); i++) {
            char charAt = trim.charAt(i);
            // Arabic-Indic and extended Arabic-Indic digits become ASCII digits
            if (1632 <= charAt && charAt < 1642) {
                charAt = (char) (charAt - 1584);
            } else if (1776 <= charAt && charAt < 1786) {
                charAt = (char) (charAt - 1728);
            }
            arrayList.add(Character.valueOf(charAt));
        }
        // The Arabic decimal separator and a comma both count as a decimal point
        return StringsKt.toDoubleOrNull(CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null).replace((char) 1643, '.').replace(',', '.'));
    }

    public static GeoPoint toValidLatLng(Double d, Double d2) {
        if (d != null && d2 != null) {
            double doubleValue = d.doubleValue();
            double doubleValue2 = d2.doubleValue();
            // NaN fails every comparison and is rejected, and the exact pair 0, 0 is rejected even
            // though it lies in range.
            if (-90.0d <= doubleValue && doubleValue <= 90.0d && -180.0d <= doubleValue2 && doubleValue2 <= 180.0d && (doubleValue != 0.0d || doubleValue2 != 0.0d)) {
                return new GeoPoint(round6(d.doubleValue()), round6(d2.doubleValue()));
            }
        }
        return null;
    }

    public static CoordinateResult parseCoordinates(String lat, String lng) {
        // Only two blank fields count as blank; a single blank field parses as no number and ends
        // as invalid.
        if (StringsKt.isBlank(lat) && StringsKt.isBlank(lng)) {
            return BlankCoordinates.INSTANCE;
        }
        Double parseLocalizedDouble = parseLocalizedDouble(lat);
        if (parseLocalizedDouble != null) {
            Double parseLocalizedDouble2 = parseLocalizedDouble(lng);
            if (parseLocalizedDouble2 != null) {
                GeoPoint validLatLng = toValidLatLng(parseLocalizedDouble, parseLocalizedDouble2);
                return validLatLng != null ? new ValidCoordinates(validLatLng) : InvalidCoordinates.INSTANCE;
            }
        }
        return InvalidCoordinates.INSTANCE;
    }

    /**
     * Rounds to six decimals: 12.3456789 scales to 12345678.9, rounds to 12345679 and returns
     * 12.345679.
     */
    public static double round6(double v) {
        return MathKt.roundToLong(v * 1000000.0d) / 1000000.0d;
    }

    public static String formatCoordinate(double v) {
        // Building from the decimal string of the rounded double keeps binary fractions such as
        // 0.1 from expanding into long digit tails.
        BigDecimal decimal = new BigDecimal(String.valueOf(round6(v)));
        // Zero gets an explicit scale of 0, so it prints as 0 without a fractional part.
        if(decimal.signum() == 0) {
            decimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            decimal = decimal.stripTrailingZeros();
        }

        // toPlainString keeps exponents out: 100.0 strips to 1E+2 but prints as 100.
        return decimal.toPlainString();
    }

    /**
     * The CallbackElement is chained after every element already in the modifier.
     */
    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /** The map picker's bottom panel keeps clear of the navigation bars. */
    public static final Function1<Modifier, Modifier> panelInsets = WindowInsetsPadding_androidKt::navigationBarsPadding;

    /** The drawer sheet keeps clear of the system bars. */
    public static final Function1<Modifier, Modifier> drawerInsets = WindowInsetsPadding_androidKt::systemBarsPadding;

    /** Pads the modifier by the insets that the given padding (panelInsets, drawerInsets) names. */
    public static final Modifier bindModifier(Modifier modifier, Function1<Modifier, Modifier> insets) {
        return insets.invoke(modifier);
    }
}
