package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the order screen's lists, the kind picking the body: 1 is a step column of
 * CheckboxList: a tap sound, then onSelect with the column's index.
 */
public final class CheckboxItemClick implements Function0 {
    private final Sounds haptics;
    private final Function1 onSelect;
    private final int index;
    private final byte kind;

    public CheckboxItemClick(Sounds haptics, Function1 onSelect, int index, byte kind) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.haptics.play(HapticType.TAP);
                this.onSelect.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CheckboxItemClick kind " + this.kind);
        }
    }
}
