/*
 * Helpers of the owner-alerts pass (net.alrinix.washboard.OwnerAlertsWorker): the alert value that
 * NotificationHelper.showAlert posts, the category switches, the feed planner that turns feed items
 * into alerts and keeps the seen keys, and the small date and state checks the pass uses.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * One alert to post. [keys] are the seen keys it stands for; the payload that goes with [kind] is
 * [pendingCount] (DEVICES), [openDay] (OPEN_DAY), [job] (READY) or [announcement] (feed kinds).
 */
class Alert(
    @JvmField val kind: AlertType,
    @JvmField val keys: Set<String>,
    @JvmField val pendingCount: Int = 0,
    @JvmField val openDay: OpenDay? = null,
    @JvmField val job: JobDto? = null,
    @JvmField val announcement: AnnouncementItem? = null,
)

/** The three category switches of the owner alerts ("alert_devices", "alert_open_days", "alert_balance"). */
class AlertToggles(val devices: Boolean, val openDays: Boolean, val balance: Boolean)

object AlertPlanner {
    /** At most this many seen keys are kept; the oldest go first. */
    private const val SEEN_LIMIT = 500

    /**
     * One alert per feed item whose key "feed:<id>" is not seen yet and whose kind (and unit, when
     * the item names one) is switched on.
     */
    @JvmStatic
    fun fromFeed(items: List<AnnouncementItem>, rules: AlertSettings, seen: Set<String>): List<Alert> =
        items.mapNotNull { item ->
            val key = "feed:" + item.id
            if (key in seen) return@mapNotNull null
            val type = when (item.type) {
                "cash_close_diff" -> AlertType.CASH_DIFF
                "day_summary" -> AlertType.SUMMARY
                else -> AlertType.ANNOUNCEMENT
            }
            val unitId = AlertExtras.get(item, "unit_id")?.toLongOrNull()
            if (!rules.isEnabled(type, unitId)) return@mapNotNull null
            Alert(type, setOf(key), announcement = item)
        }

    /** The seen keys after posting [posted]: the old ones in order, then the new ones. */
    @JvmStatic
    fun updatedSeen(posted: List<Alert>, seen: List<String>): List<String> =
        (seen + posted.flatMap { it.keys }).distinct().takeLast(SEEN_LIMIT)
}

/** The first value the flow emits. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/**
 * The business date of [now] in the shop's [timeZone] (Asia/Riyadh when it doesn't parse): a day
 * starts at [dayStart] ("HH:mm"), so a time before it still belongs to the previous date.
 */
fun businessDate(now: Instant, timeZone: String, dayStart: String): LocalDate {
    val zone = runCatching { TimeZone.of(timeZone) }.getOrElse { TimeZone.of("Asia/Riyadh") }
    val local = now.toLocalDateTime(zone)
    val start = runCatching { LocalTime.parse(dayStart) }.getOrElse { LocalTime(0, 0) }
    return if (local.time < start) local.date.minus(1, DateTimeUnit.DAY) else local.date
}

/** Open cash days are shown to those who may see the cash. */
fun hasOpenDaysAccess(config: Bootstrap): Boolean = config.me.permissions.contains("cash.view")

/** A day is open until it has been closed. */
fun isOpenDay(day: CashDay): Boolean = day.close == null

/** A job counts as ready while it is in progress with its ready time set. */
fun isReady(job: JobDto): Boolean = JobDispatchRules.isInProgressScheduled(job)
