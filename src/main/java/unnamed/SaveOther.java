package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Save actions of the order screen's other-line editor, the kind picking the body: 3 puts the saved
 * line in place of the edited one (or adds it when no line was being edited) and closes the editor.
 */
public final class SaveOther implements Function1 {
    private final OtherItem editItem;
    private final MutableState otherItems;
    private final int index;
    private final MutableState editing;
    private final byte kind;

    public SaveOther(OtherItem editItem, MutableState otherItems, int index, MutableState editing, byte kind) {
        this.editItem = editItem;
        this.otherItems = otherItems;
        this.index = index;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 3:
                ArrayList items = new ArrayList((List) this.otherItems.getValue());
                if (this.editItem != null) {
                    items.set(this.index, saved);
                } else {
                    items.add(saved);
                }
                this.otherItems.setValue(items);
                this.editing.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SaveOther kind " + this.kind);
        }
    }
}
