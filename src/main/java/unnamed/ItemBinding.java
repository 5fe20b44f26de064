/*
 * Action callback for a staff row that stores the captured member in the selected state. invoke
 * reads only member and selected. The scope, pending, viewModel, error, items and kind values are
 * held but unused there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Action callback of a staff row (ItemGridContent, kinds 0 and 1): selects the member, which
 * opens the member's action dialog (DeviceScreenUtils.deviceSessionScreen).
 */
public final class ItemBinding implements Function1 {
    public final byte kind;
    public final StaffMember member;
    public final CoroutineScope scope;
    public final MutableState pending;
    public final SyncViewModel viewModel;
    public final MutableState selected;
    public final MutableState error;
    public final MutableState items;

    public ItemBinding(StaffMember member, CoroutineScope scope, MutableState pending, SyncViewModel viewModel, MutableState selected, MutableState error, MutableState items, byte kind) {
        this.kind = kind;
        this.member = member;
        this.scope = scope;
        this.pending = pending;
        this.viewModel = viewModel;
        this.selected = selected;
        this.error = error;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument passed to invoke is discarded, so every call selects this row's member. Any
        // previously selected member is replaced.
        selected.setValue(member);
        return Unit.INSTANCE;
    }
}
