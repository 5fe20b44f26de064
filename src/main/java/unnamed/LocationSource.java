package unnamed;

/** Where a location fix came from: the primary request or the fallback one. */
public enum LocationSource {
    PRIMARY,
    FALLBACK
}
