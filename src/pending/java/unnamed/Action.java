package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument click actions of the drawer's settings rows. Kind 16 turns the sounds on or
 * off: the row's state, the "sounds" preference and the view model's sound player follow.
 */
public final class Action implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Action(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SyncViewModel viewModel = (SyncViewModel) this.first;
        MutableState soundsState = (MutableState) this.second;
        boolean on = !((Boolean) soundsState.getValue()).booleanValue();
        soundsState.setValue(on);
        viewModel.container.settings.prefs.edit().putBoolean("sounds", on).apply();
        viewModel.sounds.setValue(on ? new Sounds() : null);
        return Unit.INSTANCE;
    }
}
