/*
 * Captures the arguments of one SupplyScreens.showTabChip call and repeats that call with the
 * given Composer each time it is invoked as a two-argument Compose content function, returning
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SheetLambda implements Function2 {
    public final String name;
    public final boolean expanded;
    public final boolean dismissible;
    public final Function0 onClose;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int are kept. It is passed
     * on with its lowest bit set through updateChangedFlags, in place of the changedArg of the
     * call.
     */
    public final short flags;

    public SheetLambda(String name, boolean expanded, boolean dismissible,
                       Function0 onClose, int flags) {
        this.name = name;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onClose = onClose;
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        String name = this.name;
        boolean expanded = this.expanded;
        boolean dismissible = this.dismissible;
        Function0 onClose = this.onClose;
        int flags = this.flags;
        SupplyScreens.showTabChip(name, expanded, dismissible, onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
