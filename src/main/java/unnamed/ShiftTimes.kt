@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toDeprecatedInstant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The first moment at or after [now] whose wall-clock time in [zone] (Asia/Riyadh when it doesn't
 * parse) is [remindAt] ("HH:mm"); null when [remindAt] is not a time.
 */
fun nextReminderAt(now: Instant, remindAt: String, zone: String): Instant? {
    val time = runCatching { LocalTime.parse(remindAt) }.getOrNull() ?: return null
    val tz = runCatching { TimeZone.of(zone) }.getOrElse { TimeZone.of("Asia/Riyadh") }
    val today = now.toLocalDateTime(tz).date
    val sameDay = LocalDateTime(today, time).toInstant(tz).toDeprecatedInstant()
    return if (sameDay >= now) sameDay else LocalDateTime(today.plus(1, DateTimeUnit.DAY), time).toInstant(tz).toDeprecatedInstant()
}
