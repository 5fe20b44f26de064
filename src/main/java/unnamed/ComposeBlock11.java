/*
 * Composes a flow row's content with one badge per queue entry in the captured list. Each badge
 * shows the entry's formatted amount. When the entry's unit id matches one of the bootstrap's
 * units, that unit's localized name comes first. The unit lookup is a linear scan of the
 * bootstrap's units for every entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow row content over a list and the bootstrap; the tag picks the body.
 * Tag 22: one badge per entry of a service section: the unit's name and the entry's amount.
 */
public final class ComposeBlock11 implements Function3 {
    public final byte tag;
    public final List items;
    public final Bootstrap jobInfo;

    public ComposeBlock11(List items, Bootstrap jobInfo, byte tag) {
        this.tag = tag;
        this.items = items;
        this.jobInfo = jobInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((FlowRowScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (tag) {
            case 22:
            default:
                // A value of 16 means no forced run and an input reported unchanged, which lets
                // Compose skip the whole row.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (Object item : items) {
                        QueueEntry entry = (QueueEntry) item;
                        OrderGroup unit = null;
                        Iterator units = jobInfo.units.iterator();
                        while (units.hasNext()) {
                            OrderGroup candidate = (OrderGroup) units.next();
                            // The first unit with a matching id wins; if none matches, unit stays
                            // null.
                            if (candidate.id == entry.unitId) {
                                unit = candidate;
                                break;
                            }
                        }
                        // The amount is formatted before the branch, so both labels share it; with
                        // no matching unit, the badge shows the amount alone.
                        String amount = UiComponents.formatAmount(entry.amountHalalas, composer);
                        String text;
                        if (unit == null) {
                            // Different replace-group keys keep the two branches' slots apart,
                            // because only the named branch makes a composable call.
                            composer.startReplaceGroup(-1);
                            text = amount;
                        } else {
                            composer.startReplaceGroup(-2);
                            // U+2066 and U+2069 isolate the amount as left-to-right text, so its
                            // digits keep their order inside a right-to-left name; U+00B7 is a
                            // middle dot that separates name and amount.
                            text = UiComponents.localizeMap(unit.names, composer) + " \u00b7 \u2066" + amount + "\u2069";
                        }
                        composer.endReplaceGroup();
                        UiComponents.showBadge(text, false, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
