package unnamed;

/**
 * Supplies a value on demand. Callers here treat a null result as absent and fall back.
 */
public interface ValueProvider extends li1 {
    Object provide();
}
