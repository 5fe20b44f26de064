/*
 * A composable slot, called with scope, composer and change flags, that draws
 * SettingsPartsKt.pendingList with the current value of operations. The kind is stored but never
 * read by invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card listing the operations still waiting to be sent (kind 2). */
public final class PendingList implements Function3 {
    public final State operations;
    public final byte kind;

    public PendingList(State operations, byte kind) {
        this.operations = operations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The state is read inside this restartable group, so a change to operations redraws
            // the card.
            SettingsPartsKt.pendingList((List) this.operations.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
