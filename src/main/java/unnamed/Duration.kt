/*
 * Each function unpacks its raw long arguments with durationOfRaw, applies the stdlib Duration
 * operation, and packs any Duration result back with rawOfDuration.
 */
package unnamed

import kotlin.time.DurationUnit

/** kotlin.time.Duration functions Java can't call (value class, mangled names); durations are raw longs. */
object Duration {
    @JvmStatic
    fun toLong(duration: Long, unit: DurationUnit): Long = durationOfRaw(duration).toLong(unit)

    @JvmStatic
    fun plus(a: Long, b: Long): Long = rawOfDuration(durationOfRaw(a) + durationOfRaw(b))

    @JvmStatic
    fun unaryMinus(duration: Long): Long = rawOfDuration(-durationOfRaw(duration))

    /**
     * Only the nanoseconds inside the current second, so a duration of 1.5 seconds gives
     * 500000000.
     */
    @JvmStatic
    fun nanosComponent(duration: Long): Int = durationOfRaw(duration).toComponents { _, _, _, _, nanoseconds -> nanoseconds }

    @JvmStatic
    fun compare(a: Long, b: Long): Int = durationOfRaw(a).compareTo(durationOfRaw(b))

    @JvmStatic
    fun parse(value: String): Long = rawOfDuration(kotlin.time.Duration.parse(value))
}
