package unnamed;

import android.view.KeyEvent;

/** A Compose key event: the Android key event it wraps (Compose's KeyEvent.nativeKeyEvent). */
public final class KeyWrapper {
    public final KeyEvent keyEvent;

    public KeyWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
