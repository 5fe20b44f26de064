/*
 * Computes a Boolean from a StateHolder, chosen by kind. Kinds 0 and 1 return false for a null
 * holder and otherwise defer to a kind-2 resolver. Every other kind checks whether the holder's
 * key equals the key of the target in its current state entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class BooleanResolver implements Function0 {
    public final byte kind;
    public final StateHolder tracker;

    public BooleanResolver(StateHolder stateHolder, byte b) {
        this.kind = b;
        this.tracker = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean fallback = false;
        StateHolder stateHolder = this.tracker;
        switch (kind) {
            case 0:
                return stateHolder != null ? ((Boolean) new BooleanResolver(stateHolder, (byte) 2).invoke()).booleanValue() : fallback;
            case 1:
                return stateHolder != null ? ((Boolean) new BooleanResolver(stateHolder, (byte) 2).invoke()).booleanValue() : fallback;
            default:
                {
                    // A missing entry or target leaves currentKey null. In that case the result is
                    // true only when key is also null.
                    StateKey key = stateHolder.key;
                    StateEntry entry = (StateEntry) stateHolder.state.getValue();
                    KeyedTarget target;
                    StateKey currentKey;
                    if (entry != null && (target = entry.target) != null) {
                        currentKey = target.key;
                    } else {
                        currentKey = null;
                    }
                    return Intrinsics.areEqual(key, currentKey);
                }
        }
    }
}
