package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * What was typed on the plate screen. editing: a Saudi plate, typed as digits and up to three
 * letter fields of the keypad, with its type (P, T, M or O); otherwise a foreign plate, typed as
 * country and text. result() parses it into a Plate, or a kotlin Result failure holding the
 * PlateException.
 */
public final class PlateScreenState {
    public final boolean editing;
    public final String selectedType;
    public final String digits;
    public final List letters;
    public final String country;
    public final String text;

    public PlateScreenState(boolean editing, String selectedType, String digits, List letters, String country, String text) {
        this.editing = editing;
        this.selectedType = selectedType;
        this.digits = digits;
        this.letters = letters;
        this.country = country;
        this.text = text;
    }

    /** An empty Saudi private plate. */
    public PlateScreenState() {
        this(true, "P", "", Arrays.asList("", "", ""), "", "");
    }

    /**
     * A copy with the given parts; bit i of mask set keeps part i of state instead (0 editing,
     * 1 type, 2 digits, 3 letters, 4 country, 5 text).
     */
    public static PlateScreenState copy(PlateScreenState state, boolean editing, String selectedType, String digits, List letters, String country,
            String text, int mask) {
        return new PlateScreenState((mask & 1) != 0 ? state.editing : editing, (mask & 2) != 0 ? state.selectedType : selectedType,
                (mask & 4) != 0 ? state.digits : digits, (mask & 8) != 0 ? state.letters : letters, (mask & 16) != 0 ? state.country : country,
                (mask & 32) != 0 ? state.text : text);
    }

    /** The parsed Plate, or a Result failure with the reason it doesn't parse. */
    public final Object result() {
        try {
            if (this.editing) {
                return PlateNumberParser.parsePlate(this.digits, String.join("", (Iterable<String>) this.letters), this.selectedType);
            }
            return PlateNumberParser.parseOrganization(this.country, this.text);
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateScreenState)) {
            return false;
        }
        PlateScreenState that = (PlateScreenState) other;
        return this.editing == that.editing && Intrinsics.areEqual(this.digits, that.digits) && Intrinsics.areEqual(this.letters, that.letters)
                && Intrinsics.areEqual(this.selectedType, that.selectedType) && Intrinsics.areEqual(this.country, that.country)
                && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.editing);
        result = result * 31 + this.digits.hashCode();
        result = result * 31 + this.letters.hashCode();
        result = result * 31 + this.selectedType.hashCode();
        result = result * 31 + this.country.hashCode();
        return result * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PlateScreenState(editing=" + this.editing + ", digits=" + this.digits + ", letters=" + this.letters + ", selectedType="
                + this.selectedType + ", country=" + this.country + ", text=" + this.text + ")";
    }
}
