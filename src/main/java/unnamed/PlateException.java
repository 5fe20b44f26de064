package unnamed;

/**
 * A licence plate that doesn't parse. code names the fault ("bad_country", "digits_invalid",
 * "letters_missing", ...); the plate screen picks its message by code.
 */
public final class PlateException extends IllegalArgumentException {
    public final String code;

    public PlateException(String code) {
        super(code);
        code.getClass();
        this.code = code;
    }
}
