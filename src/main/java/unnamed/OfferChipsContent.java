/*
 * A content slot that the flow row invokes with its scope, a composer and changed flags. The scope
 * is unused, and the body draws the captured offer's chips through offerChips.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Flow-row content of an offer card (kind 9): the units and services the offer covers. */
public final class OfferChipsContent implements Function3 {
    public final OfferDto offer;
    public final Bootstrap bootstrap;
    public final String language;
    public final byte kind;

    public OfferChipsContent(OfferDto offer, Bootstrap bootstrap, String language, byte kind) {
        this.offer = offer;
        this.bootstrap = bootstrap;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the flags equal 16, meaning unchanged with no force bit,
        // and the composer allows skipping; a value of 17 always runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passing 0 as the changed flags leaves offerChips to compare its own arguments.
            OfferComposablePartsKt.offerChips(this.offer, this.bootstrap, this.language, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
