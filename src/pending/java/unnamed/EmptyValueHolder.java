/*
 * Provides EMPTY, one shared ValueHolder2 that wraps a new Object equal to no other value.
 */
package unnamed;

public final class EmptyValueHolder extends ValueHolder2 {

    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object value) {
        super(value);
    }
}
