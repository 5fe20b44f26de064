package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks over a view model, a unit id and a state, the tag picking the body. 3: the
 * order draft card's "start over": the stored draft of the unit is deleted and the pending draft
 * is dropped, so the form keeps what is typed now.
 */
public final class StartOverCallback implements Function0<Unit> {
    public final SyncViewModel viewModel;
    public final long unitId;
    public final MutableState pendingRecord;
    public final byte tag;

    public StartOverCallback(SyncViewModel viewModel, long unitId, MutableState pendingRecord, byte tag) {
        this.viewModel = viewModel;
        this.unitId = unitId;
        this.pendingRecord = pendingRecord;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        if (this.tag != 3) {
            throw new IllegalArgumentException("StartOverCallback tag " + this.tag);
        }
        this.viewModel.container.storage.delete(this.unitId);
        this.pendingRecord.setValue(null);
        return Unit.INSTANCE;
    }
}
