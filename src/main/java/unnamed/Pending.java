package unnamed;

/** An entry of a KeyedRegistry (ActionHandler2 kind 5). */
public interface Pending {
}
