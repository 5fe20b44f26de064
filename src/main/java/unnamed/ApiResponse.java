package unnamed;

/** The raw answer of one API call: status, body bytes (empty on 304) and the ETag header. */
public final class ApiResponse {
    public final int statusCode;
    public final byte[] body;
    public final String etag;

    public ApiResponse(int statusCode, byte[] body, String etag) {
        this.statusCode = statusCode;
        this.body = body;
        this.etag = etag;
    }
}
