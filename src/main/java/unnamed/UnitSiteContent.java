/*
 * Draws a unit's current site. Kind 0 shows a status heading, then a line with the site name and,
 * when set, its until date; any other kind wraps kind 0 in a card. Both branches return Unit and
 * call skipToGroupEnd when the composer allows skipping.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocal;

public final class UnitSiteContent implements Function3 {
    /**
     * 0 draws the site text, and any other value draws the card.
     */
    public final byte kind;
    public final UnitSite site;

    public UnitSiteContent(UnitSite unitSite, byte b) {
        this.kind = b;
        this.site = unitSite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UnitSite unitSite = this.site;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String current = StringResources.stringRes(R.string.unit_site_current, composer);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    UiComponents.drawStatusText(current, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 2);
                    String name = unitSite.name;
                    String until = unitSite.until;
                    String string;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // tracks the with-date and without-date layouts separately.
                    if (until == null) {
                        composer.startReplaceGroup(-1696373671);
                        composer.endReplaceGroup();
                        string = null;
                    } else {
                        composer.startReplaceGroup(-1696373670);
                        // The date is wrapped in Unicode direction-isolate marks before being
                        // inserted into the formatted string.
                        string = StringResources.formattedString(R.string.unit_site_until, new Object[]{"\u2066" + until + "\u2069"}, composer);
                        composer.endReplaceGroup();
                    }
                    // Null parts are dropped before joining with a middle dot, so with no until
                    // date only the name is shown. A limit of -1 means the joined text is not
                    // truncated.
                    TextComponents.drawText(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{name, string}), " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The card body is kind 0 of a new instance over the same site.
                    UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1238765250, true, new UnitSiteContent(unitSite, (byte) 0), composer2, 54), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
