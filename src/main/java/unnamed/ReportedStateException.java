/*
 * IllegalStateException that also keeps its message in a public final field.
 */
package unnamed;

public final class ReportedStateException extends IllegalStateException {
    public final String message;

    public ReportedStateException(String str) {
        super(str);
        this.message = str;
    }
}
