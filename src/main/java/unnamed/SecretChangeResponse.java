package unnamed;

import kotlinx.serialization.KSerializer;

/** The answer of POST /me/secret; the app reads none of its fields. */
public final class SecretChangeResponse {
    public static final CompanionObject Companion = new CompanionObject();

    public SecretChangeResponse() {
    }

    public static KSerializer serializer() {
        return SecretChangeResponseSerializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "SecretChangeResponse()";
    }

    /** The serializer accessor that callers reach as SecretChangeResponse.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return SecretChangeResponseSerializer.INSTANCE;
        }
    }
}
