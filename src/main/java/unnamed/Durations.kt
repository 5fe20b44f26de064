package unnamed

import kotlinx.datetime.Instant

/**
 * Elapsed time between two kotlinx.datetime Instants and its text (Instant.minus and Duration are
 * value-class APIs Java can't call): minus gives whole milliseconds, format shows them as m:ss,
 * or h:mm:ss from an hour on.
 */
object Durations {
    @JvmStatic
    fun minus(end: Instant, start: Instant): Long = (end - start).inWholeMilliseconds

    @JvmStatic
    fun format(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
