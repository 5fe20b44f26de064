/*
 * Each instance serves one fixed key, so a click yields at most one feedback call followed by
 * exactly one of the three callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keypad key's click: the tap sound, then 'C' clears, '<' deletes and any other key is typed. */
public final class KeyTapHandler implements Function0 {
    public final Sounds haptics;
    public final char key;
    public final Function0 onClear;
    public final Function0 onDelete;
    public final Function1 onKey;

    public KeyTapHandler(Sounds haptics, char key, Function0 onClear, Function0 onDelete, Function1 onKey) {
        this.haptics = haptics;
        this.key = key;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onKey = onKey;
    }

    @Override
    public Object invoke() {
        // A null haptics only skips the feedback; the key's action still runs.
        if (haptics != null) {
            haptics.play(HapticType.TAP);
        }
        // Only these two characters are reserved; a key such as '7' reaches onKey boxed as a
        // Character.
        if (key == 'C') {
            onClear.invoke();
        } else if (key == '<') {
            onDelete.invoke();
        } else {
            onKey.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
