package unnamed;

/** A named field of an object, read through its accessor (ActionHandler2 kinds 3 and 10). */
public final class FieldProperty {
    public final String fieldName;
    public final Accessor accessor;

    public FieldProperty(String fieldName, Accessor accessor) {
        this.fieldName = fieldName;
        this.accessor = accessor;
    }

    /** Reads the field from an object; null when it is not set. */
    public interface Accessor {
        Object read(Object owner);
    }
}
