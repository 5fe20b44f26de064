package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Click of ComposeWrapper kind 0's save button: hands the id and the two states to the captured
 * save action. The kind byte only tells the call sites apart.
 */
public final class SaveButtonClick implements Function0 {
    private final Long id;
    private final Function3 action;
    private final MutableState blocked;
    private final MutableState onSaved;
    private final byte kind;

    public SaveButtonClick(Long id, Function3 action, MutableState blocked, MutableState onSaved, byte kind) {
        this.id = id;
        this.action = action;
        this.blocked = blocked;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.id, this.blocked, this.onSaved);
        return Unit.INSTANCE;
    }
}
