package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A unit's map location in the unit form: the latitude and longitude fields
 * (LocationFieldsKt.locationFields) and the map picker dialog
 * (LocationPickerDialogKt.locationPickerDialog).
 */
public final class DateRangeComposables {
    private DateRangeComposables() {
    }

    public static final void drawRangeFields(String latitude, String longitude, Function2 onChange, Composer composer, int changed) {
        LocationFieldsKt.locationFields(latitude, longitude, onChange, composer, 0);
    }

    public static final void drawRangeDialog(GeoPoint point, Function0 onDismiss, Function1 onUse, Composer composer, int changed) {
        LocationPickerDialogKt.locationPickerDialog(point, onDismiss, onUse, composer, 0);
    }
}
