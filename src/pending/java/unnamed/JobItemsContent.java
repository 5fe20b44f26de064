package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The job detail screen's dialogs as JobDetailScreen calls them (the bodies are in JobDialogs.kt). */
public final class JobItemsContent {

    public static final void renderOrderItem(SyncViewModel viewModel, JobDto job, List services, boolean finish, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed) {
        JobDialogs.renderOrderItem(viewModel, job, services, finish, onDismiss, onConfirm, composer, 0);
    }

    public static final void renderCouponField(SyncViewModel viewModel, JobDto job, Function0 onDismiss, Composer composer, int changed) {
        JobDialogs.renderCouponField(viewModel, job, onDismiss, composer, 0);
    }

    public static final void renderDetailsDialog(JobDto job, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        JobDialogs.renderDetailsDialog(job, onDismiss, onConfirm, composer, 0);
    }
}
