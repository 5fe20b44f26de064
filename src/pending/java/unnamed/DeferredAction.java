/*
 * Single action whose effect on a() is picked by kind. The types of its two captured objects
 * depend on that kind. Kinds 3, 4 and 5 clear a pending press or remove a registered callback or
 * entry. The default kind releases one use of a shared counter on a view.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements qz0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ar selection = (ar) first;
                    ej0 handles = (ej0) second;
                    // a is checked before b, so when both are set only handles.b.e() runs.
                    if (selection.a != null) {
                        handles.b.e();
                    } else if (selection.b != null) {
                        handles.a.e();
                    } else {
                        rl.r("Unreachable");
                    }
                    return;
                }
            case 1:
                {
                    ft1 owner = (ft1) first;
                    dt1 observer = (dt1) second;
                    owner.a.j(observer);
                    return;
                }
            case 2:
                ((u82) first).V.k(second);
                return;
            case 3:
                {
                    // Kind 3 does nothing when no press is recorded. Otherwise it builds a ki3
                    // from the press, emits it to the interaction source if there is one, and
                    // always clears the state.
                    MutableState pressState = (MutableState) first;
                    li3 press = (li3) pressState.getValue();
                    if (press != null) {
                        ki3 cancel = new ki3(press);
                        MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                        if (interactionSource != null) {
                            interactionSource.b(cancel);
                        }
                        pressState.setValue(null);
                    }
                    return;
                }
            case 4:
                {
                    ((StateHolder) first).callbacks.remove((Function1) second);
                    return;
                }
            case 5:
                {
                    tt4 registry = (tt4) first;
                    st4 entry = (st4) second;
                    registry.g.remove(entry);
                    return;
                }
            default:
                {
                    z85 insets = (z85) first;
                    View view = (View) second;
                    // The counter is decremented first, and cleanup runs only when it reaches
                    // exactly 0. Starting from 2, the first run leaves 1 and does nothing. The
                    // second run passes null for the view to d45.c and a85.a and removes listener
                    // insets.v.
                    if (--insets.u == 0) {
                        WeakHashMap views = k45.a;
                        d45.c(view, null);
                        a85.a(view, null);
                        view.removeOnAttachStateChangeListener(insets.v);
                    }
                    return;
                }
        }
    }
}
