/*
 * Exception holding an ErrorKind and a detail text. Its message joins code, numeric id and detail
 * with spaces, and the id itself is not kept as a field.
 */
package unnamed;

public final class ErrorCodeException extends Exception {

    public final ErrorKind code;
    public final String detail;

    public ErrorCodeException(ErrorKind code, int id, String detail) {
        super(code + " " + id + " " + detail);
        this.code = code;
        this.detail = detail;
    }

    /**
     * Mask 2 in defaultFlags replaces id with 0 and mask 4 replaces detail with null. For example,
     * flags 6 give a message of the form "CODE 0 null".
     */
    public ErrorCodeException(ErrorKind code, int id, String detail, int defaultFlags) {
        this(code, (defaultFlags & 2) != 0 ? 0 : id, (defaultFlags & 4) != 0 ? null : detail);
    }
}
