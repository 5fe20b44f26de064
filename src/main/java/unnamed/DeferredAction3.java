package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class DeferredAction3 implements Function0 {

    // selects which branch provide() runs
    public final byte kind;
    public final Object owner;
    public final Object payload;

    /**
     * b chooses the action: 0 opens the staff member's page in the view model, and any other value formats
     * the amount into the state.
     */
    public DeferredAction3(Object viewModel, Object item, byte b) {
        this.kind = b;
        this.owner = viewModel;
        this.payload = item;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        byte b = this.kind;
        Object payloadRef = this.payload;
        Object ownerRef = this.owner;
        switch (b) {
            case 0:
                SyncViewModel syncViewModel = (SyncViewModel) ownerRef;
                StaffMember item = (StaffMember) payloadRef;
                MutableStateFlow container = syncViewModel.screenState;
                EmployeeRoute selected = new EmployeeRoute(item.id);
                container.getClass();
                container.setValue(selected);
                unit = Unit.INSTANCE;
                break;
            default:
                Amount amount = (Amount) ownerRef;
                MutableState mutableState = (MutableState) payloadRef;
                long cents = amount.cents;
                // formats the amount in cents as a decimal string
                String sign = cents < 0 ? "-" : "";
                long absVal = Math.abs(cents);
                // Example: cents -1205 gives "-", 12, "." and "05", so "-12.05"; 7 cents gives
                // "0.07" because the remainder is padded to two digits.
                mutableState.setValue(sign + (absVal / 100) + "." + StringsKt.padStart(String.valueOf(absVal % 100), 2, '0'));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
