/*
 * Holds the arguments of one showItemRow call so that Compose can run that call again when its
 * scope is invalidated. invoke passes them back unchanged, together with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AttachmentPreviewKt.showItemRow (kinds 0 and 1: the two places it is registered). */
public final class ShowItemRowBlock implements Function2 {
    private final SyncViewModel viewModel;
    private final JobDto job;
    private final List photos;
    private final String path;
    private final Function0 callback;
    private final int changed;
    private final byte kind;

    public ShowItemRowBlock(SyncViewModel viewModel, JobDto job, List photos, String path, Function0 callback, int changed, byte kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.photos = photos;
        this.path = path;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 of the saved changed flags forces the rerun to recompose rather than skip,
        // and updateChangedFlags adjusts the other bits; the incoming changed argument is not
        // used.
        AttachmentPreviewKt.showItemRow(this.viewModel, this.job, this.photos, this.path, this.callback, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
