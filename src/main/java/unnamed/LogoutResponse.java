package unnamed;

import kotlinx.serialization.KSerializer;

/** The answer of POST /auth/logout; the app reads none of its fields. */
public final class LogoutResponse {
    public static final CompanionObject Companion = new CompanionObject();

    public LogoutResponse() {
    }

    public static KSerializer serializer() {
        return LogoutResponseSerializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LogoutResponse()";
    }

    /** The serializer accessor that callers reach as LogoutResponse.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return LogoutResponseSerializer.INSTANCE;
        }
    }
}
