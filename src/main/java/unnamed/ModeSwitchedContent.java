/*
 * Compose content lambda that draws one of several screens, picked by the mode byte fixed at
 * construction. Every screen gets the same SyncViewModel and Bootstrap. The Composer arrives as
 * the first argument and an Integer of changed flags as the second. The constructor's int argument
 * is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ModeSwitchedContent implements Function2 {
    public final byte mode;
    public final SyncViewModel content;
    public final Bootstrap state;

    public ModeSwitchedContent(SyncViewModel content, Bootstrap jobState, int n, byte mode) {
        this.mode = mode;
        this.content = content;
        this.state
                = jobState;
    }

    @Override
    public final Object invoke(Object composer, Object compositionHelperState) {
        // i holds 1, the same value the other branches pass as a literal.
        final int i = 1;
        byte mode = this.mode;
        ((Integer) compositionHelperState).getClass();
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer)composer;
        Bootstrap jobInfo2 = this.state;
        SyncViewModel syncViewModel = this.content;
        // Modes 0 to 5 each pick one screen function. Any other byte value falls through to
        // renderItemSummary.
        switch(mode) {
            case 0: {
                // Every branch passes changed flags built from 1 rather than from the incoming
                // flags.
                JobsScreenKt.orderSummaryFallback(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                WalletScreens.jobCreationScreen(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
            }
            case 2: {
                PricingScreens.jobPricingScreen(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                SessionScreens.orderSummaryScreen(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                DeviceScreenUtils.deviceSessionScreen(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return unit;
            }
            case 5: {
                DeviceScreenUtils.devicesScreen(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(0x1));
                return unit;
            }
            default: {
                ComposePanelsKt.renderItemSummary(syncViewModel, jobInfo2, composer2, RecomposeScopeImplKt.updateChangedFlags(0x1));
            }
        }

        return unit;
    }
}
