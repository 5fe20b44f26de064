@file:JvmName("DurationRaw")

package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

// Java code holds a kotlin.time.Duration as its raw long (the value class's JVM form): the value
// shifted left by one, the low bit 0 for nanoseconds and 1 for milliseconds. These two convert
// between that long and the Duration, normalised as the stdlib stores it.

private const val MAX_NANOS = 4_611_686_018_426_999_999L
private const val MAX_MILLIS = 4_611_686_018_427_387_903L

internal fun durationOfRaw(raw: Long): kotlin.time.Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

internal fun rawOfDuration(d: kotlin.time.Duration): Long {
    if (d.isInfinite()) return if (d.isPositive()) (MAX_MILLIS shl 1) + 1 else (-MAX_MILLIS shl 1) + 1
    val nanos = d.inWholeNanoseconds
    return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (d.inWholeMilliseconds shl 1) + 1
}
