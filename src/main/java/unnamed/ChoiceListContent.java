/*
 * Composable content for an item of the offer form that always draws the weekday chips from
 * options and the shared form state; kind is stored but not read by invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Choice-list item of the offer form; kind 0 the promo's weekday chips. */
public final class ChoiceListContent implements Function3 {
    public final String[] options;
    public final MutableState form;
    public final byte kind;

    public ChoiceListContent(String[] options, MutableState form, byte kind) {
        this.options = options;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips only when bit 16 is set and the force bit 1 is clear, that is, nothing changed and
        // the run is not forced.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OfferFormItemsKt.weekdayChips(this.options, this.form, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
