/*
 * Restart callback that stores every argument of one renderPaymentOptions call. When the recompose
 * scope invokes it with a Composer, it runs that call again with the same values, without the
 * original caller. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenArgsLambda implements Function2 {
    public final long timestamp;
    public final List options;
    public final Function0 onSelect;
    public final String title;
    public final Long originalPrice;
    public final HapticType selectedCode;
    public final boolean isBusy;
    public final String errorMessage;
    public final Function1 customError;
    /**
     * Change flags exactly as the first call received them. They are kept unmodified so that every
     * replay starts from the same bits.
     */
    public final int changed;

    public ScreenArgsLambda(long timestamp, List options, Function0 onSelect, String title, Long originalPrice, HapticType selectedCode, boolean isBusy, String errorMessage, Function1 customError, int changed) {
        this.timestamp = timestamp;
        this.options = options;
        this.onSelect = onSelect;
        this.title = title;
        this.originalPrice = originalPrice;
        this.selectedCode = selectedCode;
        this.isBusy = isBusy;
        this.errorMessage = errorMessage;
        this.customError = customError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. obj2 is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments go in the order of the stored fields and must keep renderPaymentOptions'
        // parameter order. The composer and the recomputed flags go last.
        JobsScreenKt.renderPaymentOptions(this.timestamp, this.options, this.onSelect, this.title, this.originalPrice, this.selectedCode, this.isBusy, this.errorMessage, this.customError, composer, flags);
        return Unit.INSTANCE;
    }
}
