package unnamed

import kotlin.coroutines.Continuation
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import kotlinx.coroutines.CoroutineScope
import net.alrinix.washboard.data.WashboardDb

/** What an offline PIN login gave: the session and bootstrap to restore, a wrong PIN, or no offline login. */
sealed class OtpOutcome

/** The PIN matched: the stored session and bootstrap JSON (null when none was kept). */
class OtpSent(@JvmField val request: AuthSession, @JvmField val bootstrap: String?) : OtpOutcome()

/** The PIN was wrong; [attempts] are left (0: the offline login was dropped). */
class WrongPin(@JvmField val attempts: Int) : OtpOutcome()

/** No offline login is kept for the phone. */
object OtpFailure : OtpOutcome()

/**
 * PhoneLoginViewModel's offline-login steps on the OfflineLoginStore, the kind picking the body.
 * 0: checks the PIN of the phone (an OtpOutcome). 1: keeps the login of the phone with the PIN and
 * the session after an online login.
 */
class OfflineLoginTask(
    private val phone: String,
    private val store: OfflineLoginStore,
    private val pin: String,
    private val session: AuthSession?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kept and looked up under the normalised phone, as SyncCoroutine2 looks it up; a phone
        // without digits keeps no offline login.
        val key = ContactNormalizer.normalize(phone)
        if (kind.toInt() == 1) {
            if (key != null) {
                store.save(key, pin, session!!.toJson(), null)
            }
            return Unit
        }
        if (key == null || store.findOfflineLogin(key) == null) {
            return OtpFailure
        }
        val login = store.verify(key, pin)
            ?: return WrongPin(store.findOfflineLogin(key)?.attemptsLeft ?: 0)
        return OtpSent(AuthSession.fromJson(login.session), login.bootstrap)
    }
}

/** R8's when-mapping of CheckStatus in PhoneLoginViewModel.performLogin: each blocker's branch (2..4). */
object OtpSwitchMap {
    @JvmField
    val blockedByMapping: IntArray = IntArray(CheckStatus.values().size) { it + 2 }
}

/**
 * Run in a transaction before a new session is stored: when the stored session is of another
 * tenant than [tenantUid], that tenant's jobs, outbox and vehicles are deleted.
 */
class SyncJob(
    private val database: WashboardDb,
    private val tenantUid: String?,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val previous = CacheStore(database, false).load()?.tenantUid
        if (previous == null || previous == tenantUid) {
            return
        }
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM jobs")
            connection.execSQL("DELETE FROM outbox")
            connection.execSQL("DELETE FROM vehicles")
        }
    }
}
