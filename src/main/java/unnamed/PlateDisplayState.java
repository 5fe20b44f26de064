package unnamed;

/**
 * A parsed plate as the plate card, header and display show it (PlateUiKt.toPlateState): key,
 * country, type (P, T, M, O), digits and letters in Latin and Arabic.
 */
public final class PlateDisplayState {
    public final String key;
    public final String country;
    public final String type;
    public final String digits;
    public final String lettersLatin;
    public final String lettersArabic;

    public PlateDisplayState(String key, String country, String type, String digits, String lettersLatin, String lettersArabic) {
        this.key = key;
        this.country = country;
        this.type = type;
        this.digits = digits;
        this.lettersLatin = lettersLatin;
        this.lettersArabic = lettersArabic;
    }

    /** A plate of another country: shown as its header only. */
    public final boolean isForeign() {
        return !"SA".equals(this.country);
    }
}
