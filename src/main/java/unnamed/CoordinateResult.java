package unnamed;

/** What a typed latitude/longitude pair reads as: blank, invalid, or a valid point. */
public interface CoordinateResult {
}
