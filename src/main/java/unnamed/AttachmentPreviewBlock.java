/*
 * Captures the view model, job, compact flag, size and the caller's changed and defaults masks,
 * and replays them unchanged on every restart of the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AttachmentPreviewKt.showAttachmentPreview.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class AttachmentPreviewBlock implements Function2 {
    private final SyncViewModel viewModel;
    private final JobDto job;
    private final boolean compact;
    private final float size;
    private final int changed;
    private final int defaults;

    public AttachmentPreviewBlock(SyncViewModel viewModel, JobDto job, boolean compact, float size, int changed, int defaults) {
        this.viewModel = viewModel;
        this.job = job;
        this.compact = compact;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only cast, never used. The changed flags come from the captured
        // mask with bit 0 forced on, passed through updateChangedFlags. defaults is passed as
        // captured, so parameters the caller omitted take their defaults again.
        AttachmentPreviewKt.showAttachmentPreview(this.viewModel, this.job, this.compact, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
