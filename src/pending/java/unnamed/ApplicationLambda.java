package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class stands for many small functions, and kind picks the branch. Several branches only cast
 * the argument and return ex4.a.
 */
public final class ApplicationLambda
        implements Function1 {
    public final byte kind;

    /**
     * The argument is ignored, and this constructor always selects kind 27.
     */
    public ApplicationLambda(ObjectRef source) {
        this.kind = 27;
    }

    public ApplicationLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object atomAction) {
        switch (this.kind) {
            case 0: {
                CompositionLocalMap value = (CompositionLocalMap) atomAction;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Object result;
                // The leanback system feature marks Android TV devices. Those get ny.b, and all
                // others get jy.c.
                if (!((Context) dq5.b(value, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ky.a.getClass();
                    result = jy.c;
                } else {
                    result = ny.b;
                }
                return result;
            }
            case 1:
                z14.h((b24) atomAction, 0);
                return Unit.INSTANCE;
            case 2:
                return os0.i((Integer) atomAction, "#");
            case 3: {
                CoroutineScope ignored = (CoroutineScope) atomAction;
                return Unit.INSTANCE;
            }
            case 4: {
                b24 ignored = (b24) atomAction;
                return Unit.INSTANCE;
            }
            case 5: {
                eu4 evaluate = (eu4) atomAction;
                q93 node = (q93) evaluate;
                node.i0 = false;
                vt5.c(node);
                return Boolean.FALSE;
            }
            case 6: {
                String ignored = (String) atomAction;
                return Unit.INSTANCE;
            }
            case 7:
                return JobsScreenKt.formatCents(((Long) atomAction).longValue());
            case 8: {
                Long ignored = (Long) atomAction;
                return Unit.INSTANCE;
            }
            case 9: {
                rj0 node = (rj0) atomAction;
                v52 layoutNode = node instanceof v52 ? (v52) node : null;
                // Only layout nodes already deactivated are reported. Any other node passes
                // silently.
                if (layoutNode != null && layoutNode.J0) {
                    mt1.b("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            case 10:
                return Boolean.valueOf(!((yn2) atomAction instanceof wj0));
            case 11: {
                CompositionLocalMap value = (CompositionLocalMap) atomAction;
                ProvidableCompositionLocal viewKey = so1.a;
                View start = ((j55) dq5.b(value, viewKey)).a;
                // Walk up the view tree until a navigation event dispatcher owner is tagged
                while (true) {
                    if (start == null) {
                        return null;
                    }
                    Object tag = start.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        return tag;
                    }
                    // A parent that is not a View, or no parent at all, ends the walk with null.
                    ViewParent parent = vg5.f(start);
                    start = parent instanceof View ? (View) parent : null;
                }
            }
            case 12: {
                ld3 ignored = (ld3) atomAction;
                return Unit.INSTANCE;
            }
            case 13:
                return (ro0) atomAction instanceof CoroutineDispatcher ? (CoroutineDispatcher) atomAction : null;
            case 14: {
                Map.Entry entry = (Map.Entry) atomAction;
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");

                // Arrays are expanded element by element; otherwise the value would print as an
                // identity string. For example, "k : [a, b]".
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }

                sb.append(entryValue);
                return sb.toString();
            }
            case 15:
                // Nested arrays are formatted by another kind 15 instance, so inner arrays also
                // print element by element.
                return atomAction instanceof Object[] ? ArraysKt.joinToString((Object[]) atomAction, ", ", "[", "]", -1, "...", new ApplicationLambda((byte) 15)) : String.valueOf(atomAction);
            case 16: {
                List list = (List) atomAction;
                Object defaultValue = kv0.G;
                // Expects [Integer, Float, ...]. A shorter list or other element types throws when
                // read.
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                jv0 restore = new jv0(list, (byte) 0);
                return new kv0(intValue, floatValue, restore);
            }
            case 17:
                return ug5.d(atomAction);
            case 18: {
                zg3 ignored = (zg3) atomAction;
                return Boolean.TRUE;
            }
            case 19: {
                float hourSpacer = ((Float) atomAction).floatValue();
                zu4 spec = zr2.a;
                // Halves the value, so 24 becomes 12.
                return Float.valueOf(hourSpacer * 0.5f);
            }
            case 20: {
                ld3 ignored = (ld3) atomAction;
                return Unit.INSTANCE;
            }
            case 21:
                return atomAction;
            case 22: {
                ld3 ignored = (ld3) atomAction;
                return Unit.INSTANCE;
            }
            case 23: {
                ld3 ignored = (ld3) atomAction;
                return Unit.INSTANCE;
            }
            case 24: {
                r70 ignored = (r70) atomAction;
                return Unit.INSTANCE;
            }
            case 25: {
                r70 ignored = (r70) atomAction;
                return Unit.INSTANCE;
            }
            case 26:
                // Listeners are called in list order while holding the n84.c lock.
                synchronized (n84.c) {
                    List listeners = n84.i;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(atomAction);
                    }
                }
                return Unit.INSTANCE;
            case 27: {
                uo1 ignored = (uo1) atomAction;
                return Boolean.TRUE;
            }
            case 28: {
                ld3 ignored = (ld3) atomAction;
                return Unit.INSTANCE;
            }
            default:
                // The default branch is true only for a '-' character.
                return Boolean.valueOf(((Character) atomAction).charValue() == '-');
        }
    }

}
