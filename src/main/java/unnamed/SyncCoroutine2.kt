/*
 * Runs one of three suspend flows chosen by the variant byte: a phone login, a load-transform-save
 * of a single job, or a merge of fetched jobs into local storage. The first constructor fixes
 * variant 1 and stores a repository, id and transform; the second takes raw argument and extra
 * plus the variant and leaves receiver null. Each flow casts argument, extra and receiver to the
 * types it expects, so the variant must match what was passed in. The sync flow reads local rows
 * and pending outbox job ids, merges each incoming job, writes every row back, then writes one
 * vehicle row per plate in a transaction.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import net.alrinix.washboard.data.WashboardDb

class SyncCoroutine2 : suspend () -> Any? {

    private val variant: Byte
    /**
     * Only the first constructor sets this, and only loadJobFlow reads it.
     */
    private var receiver: Any? = null
    private val argument: Any?
    private val extra: Any?

    constructor(repo: JobRepository, id: String, loader: (JobDto, Instant) -> Pair<JobDto, QueuedOperation>) {
        variant = 1
        receiver = repo
        argument = id
        extra = loader
    }

    constructor(argument: Any?, extra: Any?, variant: Byte) {
        this.variant = variant
        this.argument = argument
        this.extra = extra
    }

    override suspend fun invoke(): Any? = when (variant.toInt()) {
        0 -> runAuthFlow()
        1 -> loadJobFlow()
        else -> syncJobsFlow()
    }

    /**
     * When clearPending is true and a session exists, it logs out remotely and deletes the stored
     * session key before posting a login built from the current UI state, with extra as the
     * optional Long field.
     */
    private suspend fun runAuthFlow(): Any? {
        val vm = argument as PhoneLoginViewModel
        val logged = vm.clearPending
        val stored = vm.state
        val app = vm.container
        val user = stored.value as LoginUiState
        if (logged.value as Boolean) {
            val fn = app.syncer
            if (fn.hasSession()) {
                // A failed logout must not block the new login.
                try {
                    fn.sendRequest("POST", "/auth/logout", LogoutResponse.serializer(), "{}")
                } catch (ignored: Throwable) {
                }
                fn.tokenApi.db.keyValueDao().delete("auth.session")
            }
        }
        try {
            val request = LoginRequest(
                user.phone,
                PhoneLoginViewModel.normalizePhone(user.input),
                app.deviceHash,
                extra as Long?,
                app.deviceName,
            )
            val response = app.api.post("/auth/login", LoginRequest.serializer(), request, LoginResponse.serializer() as KSerializer<LoginResponse>)
            vm.verifyPhone(response)
            return Unit
        } catch (e: ErrorCodeException) {
            // The offline fallback applies only when clearPending is false; any other error code
            // rethrows.
            if (e.code != ErrorKind.OFFLINE || logged.value as Boolean) {
                throw e
            }
            val registry = app.appStore
            val normalized = ContactNormalizer.normalize(user.phone)
            // A phone that fails normalization, or has no stored offline login or secret, rethrows
            // the offline error; otherwise performLogin continues locally.
            val secret = normalized?.let { registry.findOfflineLogin(it) }?.secret
            if (secret == null) {
                throw e
            }
            vm.performLogin(user)
            return Unit
        } catch (e: HttpErrorException) {
            val error = e.body
            val tenants = error.tenants
            // Only a "choose_tenant" error with a non-empty tenant list is handled here.
            if (error.code != "choose_tenant" || tenants == null || tenants.isEmpty()) {
                throw e
            }
            // Offer the tenant choice to the user.
            do {
                // The compare-and-set loop retries on a fresh snapshot, so a concurrent change to
                // other state fields is not overwritten.
                val current = stored.value
            } while (!stored.compareAndSet(current, (current as LoginUiState).copy(tenants = tenants)))
            return Unit
        }
    }

    /**
     * Reads the row by id, applies the transform with the current time, and saves the updated job
     * together with its queued operation through saveWithOutbox. A missing or undecodable row goes
     * to Assertions.fail with "not_found".
     */
    private suspend fun loadJobFlow(): Any? {
        val repo = receiver as JobRepository
        val id = argument as String
        val jobDao = (repo.database as WashboardDb).jobDao()
        val row = performSuspending(jobDao.db, true, false, DatabaseTask(id, 16)) as JobEntity?
        val dto = row?.let { ey -> EntityMappers.decodeRecord(ey) }
        if (dto != null) {
            val (updated, change) = (extra as (JobDto, Instant) -> Pair<JobDto, QueuedOperation>).invoke(dto, Clock.System.now())
            repo.saveWithOutbox(updated, listOf(change))
            return updated
        }
        Assertions.fail("not_found")
        return null
    }

    private suspend fun syncJobsFlow(): Any? {
        val jobs = argument as List<JobDto>
        val db = extra as WashboardDb
        val ids = jobs.map { dto -> dto.id }

        val jobDao = db.jobDao()
        val jobsQuery = StringBuilder("SELECT * FROM jobs WHERE id IN (")
        // One placeholder per id, comma-separated; three ids give "IN (?,?,?)".
        for (i in 0 until ids.size) {
            jobsQuery.append("?")
            if (i < ids.size - 1) {
                jobsQuery.append(",")
            }
        }
        val rows = performSuspending(
            jobDao.db, true, false, ListArgStatement(jobsQuery.append(")").toString(), ids, 28),
        ) as Iterable<JobEntity>
        // Maps each local job id to its decoded stored DTO, which is used for merging.
        val local = rows.associate { row -> row.id to Json.decodeFromString(JobDto.Companion.serializer() as KSerializer<JobDto>, row.json) }

        val outboxDao = db.outboxDao()
        val outboxQuery = StringBuilder(
            "SELECT DISTINCT jobId FROM outbox WHERE state = 'PENDING' AND type != 'vehicle.contact' AND jobId IN (",
        )
        for (i in 0 until ids.size) {
            outboxQuery.append("?")
            if (i < ids.size - 1) {
                outboxQuery.append(",")
            }
        }
        val pending = (performSuspending(
            outboxDao.db, true, false, OutboxStatement(outboxQuery.append(")").toString(), ids, 10),
        ) as Iterable<*>).toSet()

        // A job with no local copy or no pending outbox entry is stored exactly as received.
        val merged = jobs.map { job ->
            val stored = local[job.id]
            var result = job
            // Jobs with unsent local changes are merged instead of overwritten.
            if (stored != null && pending.contains(job.id)) {
                val localStatus = JobStatus.parse(stored.status)
                val remoteStatus = JobStatus.parse(job.status)
                // If the local status is final and the remote one is not, resolved keeps the local
                // status.
                var resolved = localStatus
                // A final remote status wins; otherwise the more advanced status is kept.
                if (!remoteStatus.isFinal()) {
                    // With local rank 1 (in progress) and remote rank 0 (waiting), the local status stays.
                    if (!localStatus.isFinal() && localStatus.rank < remoteStatus.rank) {
                        resolved = remoteStatus
                    }
                } else {
                    resolved = remoteStatus
                }
                val status = resolved.wireName
                // True only when the local status won and differs from the remote one; the local
                // payments are then kept.
                val keepLocal = status == stored.status && status != job.status
                result = job.copy(
                    status = status,
                    items = if (!keepLocal && (stored.receipt == null || job.receipt != null) || stored.items.isEmpty()) {
                        job.items
                    } else {
                        stored.items
                    },
                    startedAt = job.startedAt ?: stored.startedAt,
                    crewMemberId = job.crewMemberId ?: stored.crewMemberId,
                    payments = if (keepLocal) stored.payments else job.payments,
                    receipt = job.receipt ?: stored.receipt,
                    note = job.note ?: stored.note,
                    paidAt = if (keepLocal) stored.paidAt else job.paidAt,
                )
            }
            EntityMappers.toRecord(result)
        }
        // Every merged row is written back, including jobs that passed through unchanged.
        performSuspending(jobDao.db, false, true, ListArgStatement(jobDao, merged, 27))

        // For each plate the job with the most visits provides the row.
        val vehicleRows = jobs
            .filter { dto -> dto.vehicleId != null && dto.plate.key.length > 0 }
            .groupBy { dto -> dto.plate.key }
            .map { (plate, group) ->
                val latest = group.maxBy { dto -> dto.visits }
                VehicleRow(
                    latest.visits.toLong(),
                    latest.vehicleId!!,
                    latest.createdAt,
                    plate,
                    latest.vehicleClassId,
                )
            }
        // When there are no vehicle rows, no vehicle transaction is started.
        if (vehicleRows.isEmpty()) {
            return Unit
        }
        val vehicleDao = db.vehicleDao()
        performInTransactionSuspending(vehicleDao.db, DaoTransaction(vehicleDao, vehicleRows, null, 6))
        return Unit
    }
}
