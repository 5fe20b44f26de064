package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ViewTreeUtils.ActionSection, ViewTreeUtils.ContentSection.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1). The kind byte picks the function.
 */
public final class ContentBlock implements Function2 {
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;
    private final byte tag;

    public ContentBlock(Function0 onDismiss, Function1 onConfirm, int changed, byte tag) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.tag) {
            case 1:
                ViewTreeUtils.ContentSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onDismiss, this.onConfirm, composer);
                break;
            default:
                ViewTreeUtils.ActionSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onDismiss, this.onConfirm, composer);
        }
        return Unit.INSTANCE;
    }
}
