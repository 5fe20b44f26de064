package unnamed

import kotlinx.datetime.Instant

/** kotlinx.datetime.Instant members that take or give a Duration (mangled for Java); durations are raw longs. */
@Suppress("DEPRECATION")
object Instants {
    @JvmStatic
    fun plus(instant: Instant, duration: Long): Instant = instant + durationOfRaw(duration)

    @JvmStatic
    fun nanosSince(instant: Instant, other: Instant): Long = rawOfDuration(instant - other)
}
