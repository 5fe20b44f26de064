/*
 * Implements ms2 with two overrides that each return zero while enabled is false. When enabled,
 * each computes its result from source and available, and neither uses consumed.
 */
package unnamed

class ElapsedTimeSource(
    val source: f04,
    var enabled: Boolean
) : ms2 {

    override suspend fun g0(consumed: Long, available: Long): i35 {
        var remaining = 0L
        if (enabled) {
            val left = if (source.i) 0L else source.a(available).a
            remaining = i35.d(available, left)
        }
        return i35(remaining)
    }

    override fun N(type: Int, consumed: Long, available: Long): Long {
        return if (enabled && !source.a.b()) {
            val d = source
            d.i(d.e(d.a.e(d.e(d.h(available)))))
        } else {
            0L
        }
    }
}
