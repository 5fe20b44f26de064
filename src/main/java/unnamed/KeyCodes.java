package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Android key code to Compose {@code Key} value. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
