/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code: a refusal, answered as {"error": {"code", "message", "field", "retry_after",
 * "tenants"}} with its HTTP status, the shape the app's ApiRequest decodes into HttpErrorException.
 */
package standin.backend;

import java.util.List;
import java.util.Map;

final class ApiError extends RuntimeException {
    final int status;
    final String code;
    final String field;
    Long retryAfter;
    List<Map<String, Object>> tenants;

    ApiError(int status, String code, String field) {
        super(code);
        this.status = status;
        this.code = code;
        this.field = field;
    }

    ApiError(int status, String code) {
        this(status, code, null);
    }

    /** A 422 refusal of a request's content. */
    static ApiError invalid(String code, String field) {
        return new ApiError(422, code, field);
    }

    Map<String, Object> body() {
        Map<String, Object> error = Json.obj("code", code, "message", code.replace('_', ' '));
        if (field != null) error.put("field", field);
        if (retryAfter != null) error.put("retry_after", retryAfter);
        if (tenants != null) error.put("tenants", tenants);
        return Json.obj("error", error);
    }
}
