package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a choice of a selection sheet (kind 2): the choice's key becomes the selection. */
public final class ChoiceSelectAction implements Function0 {
    public final String key;
    public final MutableState selected;
    public final byte kind;

    public ChoiceSelectAction(String key, MutableState selected, byte kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.key);
        return Unit.INSTANCE;
    }
}
