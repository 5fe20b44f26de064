package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs once the unit editor has saved (ActionRunner, kind 0): opens the saved unit's page. */
public final class SaveFinishedCallback implements Function0 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final OrderGroup group;

    public SaveFinishedCallback(SyncViewModel viewModel, OrderGroup group, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        this.viewModel.screenState.setValue(new UnitRoute(this.group.id));
        return Unit.INSTANCE;
    }
}
