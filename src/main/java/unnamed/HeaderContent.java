/*
 * Draws one section header of the offers list as a composable lambda: a localized title from a
 * string resource plus the size of one ChartSections list, both handed to
 * UiComponents.drawCountLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.alrinix.washboard.R;

/** Section headers of the offers list: kind 0 the current offers, kind 1 the ended ones, with their counts. */
public final class HeaderContent implements Function3 {
    public final ChartSections sections;
    public final byte kind;

    public HeaderContent(ChartSections sections, byte kind) {
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Any kind other than 0 takes the ended branch and counts the second list.
            if (this.kind == 0) {
                UiComponents.drawCountLabel(StringResources.stringRes(R.string.offers_current, composer), this.sections.first.size(), composer, 0, 0);
            } else {
                UiComponents.drawCountLabel(StringResources.stringRes(R.string.offers_ended, composer), this.sections.second.size(), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
