package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click actions on a unit (order group) card; the kind byte picks the action. Kind 1 opens the
 * unit's page.
 */
public final class GroupAction implements Function0 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final OrderGroup group;

    public GroupAction(SyncViewModel viewModel, OrderGroup group, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow screen = this.viewModel.screenState;
        screen.setValue(new UnitRoute(this.group.id));
        return Unit.INSTANCE;
    }
}
