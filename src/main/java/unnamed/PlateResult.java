package unnamed;

/**
 * A Saudi plate read from recognised text: the digits and Latin letters it was parsed from, and the
 * parsed plate.
 */
public final class PlateResult {
    public final String digits;
    public final String letters;
    public final Plate plate;

    public PlateResult(String digits, String letters, Plate plate) {
        this.digits = digits;
        this.letters = letters;
        this.plate = plate;
    }
}
