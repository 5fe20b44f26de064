package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument click actions of the drawer's rows. Kind 16 turns the sounds on or off: the
 * row's state, the "sounds" preference and the view model's sound player follow. The three-object
 * constructor (kind 0) is the billing row: it opens the billing's top-up link, when there is one,
 * with the link opener (third).
 */
public final class Action implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Action(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public Action(Object billing, Object columnScope, Object uriHandler) {
        this.first = billing;
        this.second = columnScope;
        this.third = uriHandler;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            String url = ((BillingDto) this.first).topupUrl;
            if (url != null) {
                ((UriHandler) this.third).openUri(url);
            }
            return Unit.INSTANCE;
        }
        SyncViewModel viewModel = (SyncViewModel) this.first;
        MutableState soundsState = (MutableState) this.second;
        boolean on = !((Boolean) soundsState.getValue()).booleanValue();
        soundsState.setValue(on);
        viewModel.container.settings.prefs.edit().putBoolean("sounds", on).apply();
        viewModel.sounds.setValue(on ? new Sounds() : null);
        return Unit.INSTANCE;
    }
}
