package unnamed;

/** A 4xx answer of the API whose body carried an error object. */
public final class HttpErrorException extends Exception {
    public final int code;
    public final ApiError body;

    public HttpErrorException(int code, ApiError body) {
        super("HTTP " + code);
        this.code = code;
        this.body = body;
    }
}
