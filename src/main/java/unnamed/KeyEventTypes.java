package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEventType of an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
