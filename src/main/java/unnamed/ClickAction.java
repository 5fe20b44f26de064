package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambda of the order and report screens. Kind 0 (OrderScreens, a vehicle class
 * cell): tap feedback, the class becomes the chosen one and is marked as touched by hand. Kind 1
 * (OrderScreens, the duplicate dialog's carry on): the warning is cleared and the registered order's
 * screen is left, through close or to the unit's board.
 * Kind 4 (ReportRowContent, a chip): select feedback, then onSelect gets the chip's key.
 */
public final class ClickAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long id;

    public ClickAction(Sounds haptics, long classId, MutableState classState, MutableState classTouched) {
        this.kind = 0;
        this.first = haptics;
        this.id = classId;
        this.second = classState;
        this.third = classTouched;
    }

    public ClickAction(MutableState duplicateJob, Function0 close, SyncViewModel viewModel, long orderId) {
        this.kind = 1;
        this.first = duplicateJob;
        this.second = close;
        this.third = viewModel;
        this.id = orderId;
    }

    public ClickAction(Sounds haptics, Function1 onSelect, Object key, byte kind) {
        this.kind = kind;
        this.first = haptics;
        this.second = onSelect;
        this.third = key;
        this.id = 0L;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Sounds haptics = (Sounds) this.first;
                if (haptics != null) {
                    haptics.play(HapticType.TAP);
                }
                ((MutableState) this.second).setValue(this.id);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                break;
            }
            case 1:
                ((MutableState) this.first).setValue(null);
                // The order is registered: the screen is left as after any order.
                if (this.second != null) {
                    ((Function0) this.second).invoke();
                } else {
                    ((SyncViewModel) this.third).screenState.setValue(new BoardId(this.id));
                }
                break;
            default: {
                Sounds haptics = (Sounds) this.first;
                if (haptics != null) {
                    haptics.play(HapticType.SELECT);
                }
                ((Function1) this.second).invoke(this.third);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
