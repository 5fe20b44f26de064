/*
 * Composable body that shows "+ " followed by the unit_new string through
 * UiComponents.drawStatusCard, passing it an ActionDispatcher of kind 1 on the held SyncViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import net.alrinix.washboard.R;

/** Item of the units management list; kind 5 the "+ New unit" card (ActionDispatcher kind 1: UnitEditRoute(null)). */
public final class ManageUnitsContent implements Function3 {
    public final SyncViewModel viewModel;
    public final byte kind;

    public ManageUnitsContent(SyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when bits 0 and 4 of changed read exactly 16. Changed 16 lets
        // the composer skip and keep the old output; changed 17 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = SqlArgs.concat("+ ", StringResources.stringRes(R.string.unit_new, composer));
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object add = composer.rememberedValue();
            // The dispatcher is remembered and rebuilt only when the view model instance changes
            // or nothing is stored yet, so recompositions pass the same object.
            if (viewModelChanged || add == Composer.Companion.getEmpty()) {
                add = new ActionDispatcher(this.viewModel, (byte) 1);
                composer.updateRememberedValue(add);
            }
            UiComponents.drawStatusCard(text, false, null, (Function0) add, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
