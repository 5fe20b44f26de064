/*
 * Exposes the three job dialogs through static methods callable from Java. As a Function4, an
 * instance draws one row of the offers list per call: invoke takes a scope, the row index, the
 * composer and change flags, and draws the OfferDto at that index in items. The instance's values
 * are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * The job detail screen's dialogs as JobDetailScreen calls them (the bodies are in JobDialogs.kt);
 * and, as an instance, the item content of the offers list (ChartRenderer kind 2): kind 0 the
 * current offers, kind 1 the ended ones.
 */
public final class JobItemsContent implements Function4 {

    public static final void renderOrderItem(SyncViewModel viewModel, JobDto job, List services, boolean finish, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed) {
        // Passes 0 instead of the caller's changed flags, so the dialog treats every argument as
        // being in an unknown state and compares it itself.
        JobDialogs.renderOrderItem(viewModel, job, services, finish, onDismiss, onConfirm, composer, 0);
    }

    public static final void renderCouponField(SyncViewModel viewModel, JobDto job, Function0 onDismiss, Composer composer, int changed) {
        JobDialogs.renderCouponField(viewModel, job, onDismiss, composer, 0);
    }

    public static final void renderDetailsDialog(JobDto job, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        JobDialogs.renderDetailsDialog(job, onDismiss, onConfirm, composer, 0);
    }

    public final List items;
    public final Bootstrap jobInfo;
    public final long durationMillis;
    public final byte kind;

    public JobItemsContent(List items, Bootstrap jobInfo, long durationMillis, byte kind) {
        this.items = items;
        this.jobInfo = jobInfo;
        this.durationMillis = durationMillis;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        int changed = ((Integer) changedArg).intValue();
        // When the caller left both index bits clear, the composer compares the index with the
        // last run: 32 means it changed, 16 means it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when changed has the 16 and 128 bits set and the 1 bit clear.
        // For example, changed = 144 with the same index skips, while a changed index gives 32,
        // and 32 & 145 = 0, so the row is drawn.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // Each element is cast to OfferDto, so items has to hold offers only.
            OfferListRowsKt.offerListRow((OfferDto) this.items.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
