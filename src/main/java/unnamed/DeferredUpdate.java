/*
 * A Function0 that runs one of five deferred actions, chosen by kind and fed by target, callback
 * and flag. The actions are: unregister a saved-state provider, store a boolean preference and
 * mirror it into state, launch a drawer coroutine, play a haptic and report a result, or toggle a
 * staff id in a selection set. The three-argument constructor fixes kind 3, while the
 * four-argument one lets the caller pick the kind. invoke casts target and callback without
 * checks, so they must match the chosen kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.savedstate.SavedStateRegistry;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class DeferredUpdate implements Function0 {

    // selects which branch provide() runs
    public final byte kind;
    public final boolean flag;
    public final Object target;
    public final Object callback;

    /**
     * Kind 3 constructor; pref may be null, in which case invoke only calls the callback with
     * enabled.
     */
    public DeferredUpdate(Sounds pref, Function1 state, boolean enabled) {
        this.kind = 3;
        this.target = pref;
        this.callback = state;
        this.flag = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean z = this.flag;
        Object callbackRef = this.callback;
        Object targetRef = this.target;
        switch (b) {
            case 0:
                SavedStateRegistry repo = (SavedStateRegistry) targetRef;
                String entryKey = (String) callbackRef;
                // With flag false this branch does nothing and the provider stays registered.
                if (z) {
                    repo.unregisterSavedStateProvider(entryKey);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) callbackRef;
                AppPrefs pref = (AppPrefs) targetRef;
                // The state changes first, so the UI reflects the choice at once; apply() queues
                // the write and returns without waiting for storage.
                mutableState.setValue(Boolean.valueOf(z));
                pref.prefs.getClass();
                SharedPreferences.Editor editor = pref.prefs.edit();
                editor.getClass();
                editor.putBoolean("wide_plate", z);
                editor.apply();
                return unit;
            case 2:
                DrawerState key = (DrawerState) targetRef;
                CoroutineScope cs = (CoroutineScope) callbackRef;
                // The coroutine is launched only when flag is set and the drawer's
                // confirm-state-change callback accepts Closed; otherwise the drawer is left
                // alone.
                if (z && ((Boolean) key.getConfirmStateChange$material3().invoke(DrawerValue.Closed)).booleanValue()) {
                    BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenStateSuspend(key, null, (byte) 3));
                }
                return unit;
            case 3:
                Sounds onPinResult = (Sounds) targetRef;
                Function1 onSuccess = (Function1) callbackRef;
                if (onPinResult != null) {
                    onPinResult.play(HapticType.SELECT);
                }
                onSuccess.invoke(z);
                return unit;
            default:
                MutableState selectedIds = (MutableState) callbackRef;
                StaffMember item = (StaffMember) targetRef;
                // Toggling runs only when flag is false. SetsKt.minus and plus build a new set
                // that replaces the stored one. For example, {5} with item id 5 becomes {}, and
                // with id 7 becomes {5, 7}.
                if (!z) {
                    if (((Set) selectedIds.getValue()).contains(Long.valueOf(item.id))) {
                        selectedIds.setValue(SetsKt.minus((Set) selectedIds.getValue(), Long.valueOf(item.id)));
                    } else {
                        selectedIds.setValue(SetsKt.plus((Set) selectedIds.getValue(), Long.valueOf(item.id)));
                    }
                }
                return unit;
        }
    }

    /**
     * General constructor used for every kind; kind picks the branch in invoke.
     */
    public DeferredUpdate(byte kind, Object target, Object callback, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
    }
}
