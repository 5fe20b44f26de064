package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment section's split switch (PaymentScreen): turns splitting between two methods on or
 * off; the first method's part starts empty each time.
 */
public final class SplitToggleHandler implements Function0 {
    public final long amount;
    public final MutableState splitEnabled;
    public final MutableState splitAmountText;

    public SplitToggleHandler(long amount, MutableState splitEnabled, MutableState splitAmountText) {
        this.amount = amount;
        this.splitEnabled = splitEnabled;
        this.splitAmountText = splitAmountText;
    }

    @Override
    public final Object invoke() {
        splitEnabled.setValue(!((Boolean) splitEnabled.getValue()).booleanValue());
        splitAmountText.setValue("");
        return Unit.INSTANCE;
    }
}
