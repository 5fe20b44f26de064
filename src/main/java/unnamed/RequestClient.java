package unnamed;

import java.util.UUID;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds the outbox operation that carries a local job change to the server: a new operation id,
 * the kind, when it was made, its data and the job it belongs to; waiting to be sent.
 */
public final class RequestClient {
    public final QueuedOperation createRequest(JobOperation type, Instant at, JsonObject data, String jobId) {
        return new QueuedOperation(0L, UUID.randomUUID().toString(), type, at, data, jobId, OutboxStatus.PENDING, 0, null, null);
    }
}
