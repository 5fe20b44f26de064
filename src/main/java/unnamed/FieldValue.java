package unnamed;

/** A value read from a FieldProperty that must be set (ActionHandler2 kind 3). */
public interface FieldValue {
}
