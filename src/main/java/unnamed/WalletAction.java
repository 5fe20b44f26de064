package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The wallet card's button clicks, the kind picking the button: 0 opens the top-up dialog, 1 the
 * phone-link dialog. Each clears the shown message and raises its dialog's flag.
 */
public final class WalletAction implements Function0 {
    public final MutableState dialogState;
    public final MutableState messageState;
    public final byte kind;

    public WalletAction(MutableState dialogState, MutableState messageState, byte kind) {
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                messageState.setValue(null);
                dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("WalletAction kind " + kind);
        }
    }
}
