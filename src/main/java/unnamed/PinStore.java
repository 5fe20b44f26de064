package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app lock's PIN store, a private preferences file: "salt" and "hash" (hex), "failures" (wrong
 * PINs in a row), "wait_until" (epoch ms before which no PIN is checked) and "locked".
 */
public final class PinStore {
    public final SharedPreferences prefs;

    public PinStore(Context context) {
        this.prefs = context.getSharedPreferences("pin_lock", Context.MODE_PRIVATE);
    }

    /** Milliseconds still to wait after too many wrong PINs, or null when a PIN may be tried now. */
    public final Long remainingWait() {
        long waitUntil = prefs.getLong("wait_until", 0L);
        long now = System.currentTimeMillis();
        return waitUntil > now ? Long.valueOf(waitUntil - now) : null;
    }

    /** SHA-256 of the salt followed by the PIN's UTF-8 bytes. */
    public static byte[] hash(String pin, byte[] salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(pin.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bytes of a hex string of two digits a byte. */
    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
