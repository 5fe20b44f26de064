package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of a staff row (ItemGridContent, kinds 0 and 1): opens the member's screen. */
public final class ItemCallback implements Function0 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final StaffMember member;

    public ItemCallback(SyncViewModel viewModel, StaffMember member, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        viewModel.screenState.setValue(new EmployeeRoute(member.id));
        return Unit.INSTANCE;
    }
}
