package unnamed;

import android.view.KeyEvent;

/**
 * The modifier keys held during a key event as one mask: Alt 1, Ctrl 2, Meta 4, Shift 8 (so
 * Shift+Alt is 9 and Ctrl+Shift 10), the states Compose's key mapping tests.
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int maskOf(KeyEvent keyEvent) {
        int mask = 0;
        if (keyEvent.isAltPressed()) {
            mask |= 1;
        }
        if (keyEvent.isCtrlPressed()) {
            mask |= 2;
        }
        if (keyEvent.isMetaPressed()) {
            mask |= 4;
        }
        if (keyEvent.isShiftPressed()) {
            mask |= 8;
        }
        return mask;
    }
}
