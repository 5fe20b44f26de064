package unnamed;

import java.util.List;

/**
 * Captures every argument of one renderPaymentOptions call, so that g can call it again with the
 * same values.
 */
public final class ScreenArgsLambda implements pi1 {
    public final long timestamp;
    public final List options;
    public final zh1 onSelect;
    public final String title;
    public final Long originalPrice;
    public final ResultType selectedCode;
    public final boolean isBusy;
    public final String errorMessage;
    public final bi1 customError;
    public final int changed;

    public ScreenArgsLambda(long timestamp, List options, zh1 onSelect, String title, Long originalPrice, ResultType selectedCode, boolean isBusy, String errorMessage, bi1 customError, int changed) {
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
    public final Object g(Object obj, Object obj2) {
        sj1 composer = (sj1) obj;
        // Bit 0 is set on the stored flags before they pass through ns5.b. obj2 is not read.
        int flags = ns5.b(this.changed | 1);
        JobsScreenKt.renderPaymentOptions(this.timestamp, this.options, this.onSelect, this.title, this.originalPrice, this.selectedCode, this.isBusy, this.errorMessage, this.customError, composer, flags);
        return ex4.a;
    }
}
