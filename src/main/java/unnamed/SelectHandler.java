package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback of a tabbed list; the tag picks the body.
 * Tag 1: keeps what was picked under the tab that was showing, shows the chosen tab and brings back
 * what was picked there before (null when nothing was).
 */
public final class SelectHandler implements Function1 {
    public final byte tag;
    public final SnapshotStateMap selections;
    public final MutableState selected;
    public final MutableState pending;

    public SelectHandler(SnapshotStateMap selections, MutableState selected, MutableState pending, byte tag) {
        this.tag = tag;
        this.selections = selections;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object key) {
        switch (tag) {
            case 1:
            default:
                selections.put(selected.getValue(), pending.getValue());
                selected.setValue((String) key);
                pending.setValue(selections.get(key));
                return Unit.INSTANCE;
        }
    }
}
