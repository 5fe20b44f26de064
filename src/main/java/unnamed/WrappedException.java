/*
 * Checked exception whose only role is to carry another Throwable as its cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
