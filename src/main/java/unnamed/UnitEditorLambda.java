package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UnitScreens.drawUnitEditor: calls it again with the captured arguments and
 * updateChangedFlags(changed | 1). The kind byte only tells the call sites apart.
 */
public final class UnitEditorLambda implements Function2 {
    private final SyncViewModel viewModel;
    private final Bootstrap jobInfo;
    private final Long unitId;
    private final int changed;
    private final byte kind;

    public UnitEditorLambda(SyncViewModel viewModel, Bootstrap jobInfo, Long unitId, int changed, byte kind) {
        this.viewModel = viewModel;
        this.jobInfo = jobInfo;
        this.unitId = unitId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        UnitScreens.drawUnitEditor(this.viewModel, this.jobInfo, this.unitId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
