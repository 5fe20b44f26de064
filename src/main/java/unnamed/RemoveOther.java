/*
 * Removes one line from the list held in a Compose state and then clears the editing state, as a
 * no-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The other-line editor's remove action: drops the line at index and closes the editor. */
public final class RemoveOther implements Function0 {
    private final MutableState otherItems;
    private final int index;
    private final MutableState editing;

    public RemoveOther(MutableState otherItems, int index, MutableState editing) {
        this.otherItems = otherItems;
        this.index = index;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        // Copying into a new ArrayList leaves the old value untouched and gives setValue a
        // different object; remove(int) drops by position, and an index past the end throws.
        ArrayList items = new ArrayList((List) this.otherItems.getValue());
        items.remove(this.index);
        this.otherItems.setValue(items);
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }
}
