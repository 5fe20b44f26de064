/*
 * Composable body of the dashboard's day card. When recomposition can't be skipped, it renders the
 * card from the dashboard figures and the current operations list; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The dashboard's day card body (OfferComposable kind 0): orders, the amount to collect, and what waits to be sent. */
public final class DashboardCardContent implements Function3 {
    public final SyncViewModel viewModel;
    public final DashboardData data;
    public final State operations;
    public final MutableState feedback;
    public final State messages;
    public final AppColors colors;
    public final MutableState pendingItems;

    public DashboardCardContent(SyncViewModel viewModel, DashboardData data, State operations, MutableState feedback, State messages,
            AppColors colors, MutableState pendingItems) {
        this.viewModel = viewModel;
        this.data = data;
        this.operations = operations;
        this.feedback = feedback;
        this.messages = messages;
        this.colors = colors;
        this.pendingItems = pendingItems;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs whenever (changed & 17) is not 16. Only the value 16, with bit 16 set and
        // bit 1 clear, leaves it to the composer to decide whether to skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Reading the operations State here, during composition, ties this body's
            // recomposition to changes in that list.
            OfferComposablePartsKt.dashboardCard(this.data, (List) this.operations.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
