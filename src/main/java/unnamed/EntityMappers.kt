/*
 * Provides static helpers for two areas: adding page-scroll accessibility actions to a Compose
 * semantics node, and converting stored rows to and from in-memory records. Job and outbox records
 * are serialized with the shared ApiJson instance. loadBootstrap reads a stored bootstrap JSON
 * through a hand-written suspend state machine and builds a BootstrapSnapshot, whose user and
 * tenant fields toEntity then copies into each outbox row.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonObject
import kotlinx.datetime.Instant
import net.alrinix.washboard.data.WashboardDb

object EntityMappers {
    @JvmStatic
    fun addPageActions(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
        val config = node.config
        val entries = config
        val roleKey = SemanticsProperties.Role
        val role = config.getOrNull(roleKey)
        // A node is enabled unless it carries Disabled; carousels get no page actions here.
        if (!config.contains(SemanticsProperties.Disabled) && (role == null || role != Role.Carousel)) {
            val pageUp = entries.getOrNull(SemanticsActions.PageUp)
            if (pageUp != null) {
                info.addAction(AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.label))
            }
            val pageDown = entries.getOrNull(SemanticsActions.PageDown)
            if (pageDown != null) {
                info.addAction(AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.label))
            }
            val pageLeft = entries.getOrNull(SemanticsActions.PageLeft)
            if (pageLeft != null) {
                info.addAction(AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.label))
            }
            val pageRight = entries.getOrNull(SemanticsActions.PageRight)
            if (pageRight != null) {
                info.addAction(AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.label))
            }
        }
    }

    @JvmStatic
    fun loadBootstrap(db: WashboardDb, tn: Continuation<*>?): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame = if (tn is LoadBootstrapContinuation && (tn.label and Int.MIN_VALUE) != 0) {
            // The sign bit of label marks a frame being resumed; clearing it leaves the plain
            // step, 0 or 1.
            tn.label = tn.label - Int.MIN_VALUE
            tn
        } else {
            LoadBootstrapContinuation(db, tn)
        }
        var o = frame.result
        val label = frame.label
        var snapshot: BootstrapSnapshot? = null
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val dao = db.keyValueDao()
            frame.label = 1
            // The read may suspend; then the frame's label of 1 makes the next entry take the
            // string from frame.result.
            o = dao.getContent("bootstrap.json", frame)
            val suspended = COROUTINE_SUSPENDED
            if (o === suspended) {
                return suspended
            }
        }
        val s = o as String?
        if (s != null) {
            // A missing entry and text that fails to decode both end as null: decode errors are
            // caught as a failed Result, which is then mapped to null.
            val decoded: Any? = try {
                ApiJson.json.decodeFromString(Bootstrap.Companion.serializer(), s) as Bootstrap
            } catch (e: Throwable) {
                Result.failure<Bootstrap>(e)
            }
            val ww1 = (if (decoded is Result<*>) null else decoded) as Bootstrap?
            if (ww1 != null) {
                val b = ww1.me
                val a = ww1.tenant
                // The snapshot takes ids and uids from me and tenant in the order user id, tenant
                // id, user uid, tenant uid.
                snapshot = BootstrapSnapshot(
                    b.id,
                    a.id,
                    b.uid,
                    a.uid,
                )
            }
        }
        return snapshot
    }

    @JvmStatic
    fun decodeRecord(fy: JobEntity): JobDto {
        // Only the json column is read back; the other columns of JobEntity are not consulted.
        return ApiJson.json.decodeFromString(JobDto.Companion.serializer(), fy.json) as JobDto
    }

    @JvmStatic
    fun toRecord(ey: JobDto): JobEntity {
        // The row keeps a few fields as separate columns, with plate stored by its key, next to
        // the whole record encoded as JSON, which is the column decodeRecord restores from.
        return JobEntity(
            ey.id,
            ey.unitId,
            ey.businessDate,
            ey.status,
            ey.orderNo,
            ey.plate.key,
            ey.createdAt,
            ApiJson.json.encodeToString(JobDto.Companion.serializer(), ey),
        )
    }

    @JvmStatic
    fun toEntity(w: QueuedOperation, c: BootstrapSnapshot?): OutboxEntity {
        // The first field is written as 0, attempts start at 0 and both error fields start as
        // null; the user and tenant fields are null when no snapshot is given.
        return OutboxEntity(
            0L,
            w.opId,
            w.type.code,
            w.at.toEpochMilliseconds(),
            ApiJson.json.encodeToString(JsonObject.Companion.serializer(), w.data),
            w.jobId,
            w.status.name,
            0,
            null,
            null,
            c?.userId,
            c?.tenantId,
            c?.userUid,
            c?.tenantUid,
        )
    }

    @JvmStatic
    fun fromEntity(v: OutboxEntity): QueuedOperation? {
        val kindKey = v.type
        // A row whose type code matches no JobOperation in ALL yields null instead of a record.
        val kind = JobOperation.ALL.firstOrNull { it.code == kindKey } ?: return null
        val id = v.seq
        val reference = v.opId
        val code = Instant.fromEpochMilliseconds(v.atMillis)
        val attributes = ApiJson.json.decodeFromString(JsonObject.Companion.serializer(), v.data) as JsonObject
        val body = v.jobId
        // valueOf throws IllegalArgumentException when the stored state is not an OutboxStatus
        // name; toEntity writes the status by name, so those values round-trip.
        val status = OutboxStatus.valueOf(v.state)
        val retryCount = v.attempts
        val lastError = v.code
        val lastErrorDetail = v.field
        return QueuedOperation(id, reference, kind, code, attributes, body, status, retryCount, lastError, lastErrorDetail)
    }
}
