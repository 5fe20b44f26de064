package unnamed;

/** The unit editor's steps, each editing one field group in a dialog (ComposeLambda renders them by ordinal). */
public enum UnitField {
    NAME,
    KIND,
    AREA,
    ADDRESS,
    PHONE,
    PAY_MODE,
    SHIFT_START,
    SHIFT2
}
