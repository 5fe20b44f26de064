package unnamed;

/**
 * A pw0 that also exposes getValue.
 */
public interface ResultProvider extends pw0 {
    Object getValue();
}
