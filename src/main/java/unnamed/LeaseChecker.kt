package unnamed

import android.content.Context
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import net.alrinix.washboard.data.WashboardDb

/**
 * The plan and offline-lease check. The server's bootstrap says until when this device may work
 * offline (device.lease_until), when the tenant's plan ends (tenant.plan_ends_at) and whether the
 * device is blocked (device.blocked). A device clock earlier than the last server contact means
 * the clock was set back. The facts are copied into the "lease" preferences so the check can run
 * without the database.
 */
class LeaseChecker(private val context: Context, private val db: WashboardDb, private val clock: Gate, tag: Int) {
    private val prefs = context.getSharedPreferences("lease", Context.MODE_PRIVATE)

    /** Reads the stored bootstrap and last server contact into the lease preferences. */
    suspend fun checkClockSync() {
        val dao = db.keyValueDao()
        val editor = prefs.edit()
        val text = dao.read("bootstrap.json")
        if (text != null) {
            val root = runCatching { ApiJson.json.parseToJsonElement(text).jsonObject }.getOrNull()
            val device = root?.get("device") as? JsonObject
            val tenant = root?.get("tenant") as? JsonObject
            editor.putLong("lease_until", device.instantMillis("lease_until") ?: 0L)
            editor.putLong("plan_ends_at", tenant.instantMillis("plan_ends_at") ?: 0L)
            editor.putBoolean("blocked", (device?.get("blocked") as? JsonPrimitive)?.booleanOrNull ?: false)
        }
        val contact = dao.read("sync.last_contact")?.toLongOrNull()
        if (contact != null) {
            editor.putLong("last_contact", maxOf(contact, prefs.getLong("last_contact", 0L)))
        }
        editor.apply()
    }

    /**
     * The lease state at [at] (device time when null): the time left (Duration as Long) and what
     * blocks work, if anything. Nothing stored yet means no time left.
     */
    fun computeClockSkew(at: Instant?): State {
        val now = at?.toEpochMilliseconds() ?: (clock.now())
        val leaseUntil = prefs.getLong("lease_until", 0L)
        val planEnds = prefs.getLong("plan_ends_at", 0L)
        val lastContact = prefs.getLong("last_contact", 0L)
        val blockedBy = when {
            prefs.getBoolean("blocked", false) -> CheckStatus.BLOCKED
            planEnds in 1..now -> CheckStatus.PLAN_ENDED
            lastContact > 0L && now < lastContact - CLOCK_TOLERANCE_MS -> CheckStatus.CLOCK
            now >= leaseUntil -> CheckStatus.BLOCKED
            else -> null
        }
        val leftMs = maxOf(0L, leaseUntil - now)
        return State(leftRaw(leftMs), blockedBy)
    }

    private fun JsonObject?.instantMillis(key: String): Long? {
        val text = (this?.get(key) as? JsonPrimitive)?.contentOrNull ?: return null
        return runCatching { Instant.parse(text).toEpochMilliseconds() }.getOrNull()
    }

    companion object {
        /** A clock up to five minutes behind the last server contact is tolerated. */
        const val CLOCK_TOLERANCE_MS = 5 * 60 * 1000L

        /**
         * The raw Long of a kotlin.time.Duration of [ms] milliseconds, as State stores it: the
         * nanoseconds shifted left by one (the form Duration uses below about 146 years).
         */
        @JvmStatic
        fun leftRaw(ms: Long): Long = (ms * 1_000_000L) shl 1
    }
}
