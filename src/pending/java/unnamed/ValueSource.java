package unnamed;

public interface ValueSource extends t44 {
    /**
     * The only member this interface adds to t44.
     */
    Object getValue();
}
