package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * foundation KeyboardActions as the callers build it: the given handlers in parameter order (onDone,
 * onGo, onNext, onPrevious, onSearch, onSend), then the real default mask. The calls give two.
 */
public final class KeyboardActionSpec {
    public final KeyboardActions actions;

    public KeyboardActionSpec(Function1 first, Function1 second, int defaults) {
        Function1[] given = {first, second};
        Function1[] handlers = new Function1[6];
        int next = 0;
        for (int i = 0; i < 6; i++) {
            if ((defaults & (1 << i)) == 0) {
                handlers[i] = given[next++];
            }
        }
        this.actions = new KeyboardActions(handlers[0], handlers[1], handlers[2], handlers[3], handlers[4], handlers[5]);
    }

    static KeyboardActions of(KeyboardActionSpec spec) {
        return spec == null ? null : spec.actions;
    }
}
