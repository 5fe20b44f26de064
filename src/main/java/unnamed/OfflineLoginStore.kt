package unnamed

import android.content.Context
import java.security.MessageDigest
import java.security.SecureRandom

/** A stored offline login of one phone: the salted PIN hash and the session and bootstrap to restore. */
class OfflineLogin(
    @JvmField val phone: String,
    @JvmField val secret: String,
    @JvmField val salt: String,
    @JvmField val session: String,
    @JvmField val bootstrap: String?,
    @JvmField val attemptsLeft: Int,
)

/**
 * Offline logins, kept in the private "offline_logins" preferences by normalized phone: after an
 * online login with a PIN the user may log in again without a connection, with at most
 * [MAX_ATTEMPTS] wrong PINs before the login is dropped.
 */
class OfflineLoginStore(context: Context) {
    @JvmField
    val prefs = context.getSharedPreferences("offline_logins", Context.MODE_PRIVATE)

    fun findOfflineLogin(phone: String): OfflineLogin? {
        val secret = prefs.getString("$phone.secret", null) ?: return null
        val salt = prefs.getString("$phone.salt", null) ?: return null
        val session = prefs.getString("$phone.session", null) ?: return null
        return OfflineLogin(phone, secret, salt, session, prefs.getString("$phone.bootstrap", null), prefs.getInt("$phone.attempts", MAX_ATTEMPTS))
    }

    /** Keeps the login of [phone] with [pin], its session JSON and the bootstrap JSON. */
    fun save(phone: String, pin: String, session: String, bootstrap: String?) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val saltHex = salt.joinToString("") { String.format("%02x", it) }
        prefs.edit()
            .putString("$phone.secret", hash(pin, saltHex))
            .putString("$phone.salt", saltHex)
            .putString("$phone.session", session)
            .putString("$phone.bootstrap", bootstrap)
            .putInt("$phone.attempts", MAX_ATTEMPTS)
            .apply()
    }

    /**
     * Checks [pin] for [phone]: the login when it matches (attempts reset), else null with one
     * attempt fewer; the login is removed when none are left.
     */
    fun verify(phone: String, pin: String): OfflineLogin? {
        val login = findOfflineLogin(phone) ?: return null
        if (MessageDigest.isEqual(hash(pin, login.salt).toByteArray(), login.secret.toByteArray())) {
            prefs.edit().putInt("$phone.attempts", MAX_ATTEMPTS).apply()
            return login
        }
        val left = login.attemptsLeft - 1
        if (left <= 0) remove(phone) else prefs.edit().putInt("$phone.attempts", left).apply()
        return null
    }

    fun remove(phone: String) {
        prefs.edit().remove("$phone.secret").remove("$phone.salt").remove("$phone.session")
            .remove("$phone.bootstrap").remove("$phone.attempts").apply()
    }

    private fun hash(pin: String, saltHex: String): String =
        PinStore.hash(pin, PinStore.fromHex(saltHex)).joinToString("") { String.format("%02x", it) }

    companion object {
        const val MAX_ATTEMPTS = 5
    }
}
