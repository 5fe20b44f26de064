package unnamed;

import net.alrinix.washboard.R;

/**
 * Kind 0 draws the current-site text. Every other kind wraps kind 0 inside a card.
 */
public final class UnitSiteContent implements ComposableContent {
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
                // When this check fails, the group is skipped and its earlier output is kept.
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String current = StringResources.stringRes(R.string.unit_site_current, composer);
                    CompositionLocal typographyLocal = LocalTypography.key;
                    UiComponents.drawStatusText(current, null, ((TypographySet) composer.consume(typographyLocal)).style, composer, 0, 2);
                    String name = unitSite.name;
                    String until = unitSite.until;
                    String string;
                    // The two branches use different group keys so the composer keeps them apart.
                    if (until == null) {
                        composer.startReplaceGroup(-1696373671);
                        composer.p(false);
                        string = null;
                    } else {
                        composer.startReplaceGroup(-1696373670);
                        // The until value is wrapped in Unicode left-to-right isolate marks so it
                        // keeps its direction inside right-to-left text.
                        string = StringResources.formattedString(R.string.unit_site_until, new Object[]{"\u2066" + until + "\u2069"}, composer);
                        composer.p(false);
                    }
                    // The name and the formatted until text are joined with " · ".
                    TextComponents.drawText(CollectionUtils.joinToString(Lists.of(new String[]{name, string}), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).color, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (net.alrinix.washboard.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiComponents.drawCard(null, false, null, null, ComposableLambdas.composableLambda(-1238765250, new UnitSiteContent(unitSite, (byte) 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
