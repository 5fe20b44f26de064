package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The keys that Compose foundation's text-field key mapping tests (its MappedKeys), as Compose
 * {@code Key} values (the Android key code in the upper 32 bits, what {@code Key(int)} packs).
 * A PRIMARY key is the navigation key, its SECONDARY twin the number-pad key that stands for it
 * with Num Lock off. ActionHandler2's key branch compares them with {@link #same}.
 */
public final class EditorKeys {
    public static final long LEFT_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long LEFT_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long RIGHT_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long UP_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DOWN_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long HOME_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long END_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long INSERT_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long INSERT_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER_PRIMARY = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_SECONDARY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Backspace (KEYCODE_DEL). */
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    /** Delete (KEYCODE_FORWARD_DEL). */
    public static final long FORWARD_DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /** Ctrl+H deletes the previous character. */
    public static final long BACKSPACE_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    /** Ctrl+Backslash deselects. */
    public static final long DESELECT_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long COPY_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long PASTE_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long CUT_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long SELECT_ALL_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long REDO_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long UNDO_SHORTCUT = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long PASTE_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);

    private EditorKeys() {
    }

    /** Key equality: two keys are the same when their packed values are (Key.equals-impl0). */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
