package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Change callback of the message text field (CashReportContent kind 3, tag 2): keeps at most 500
 * characters and clears the result shown for the last send.
 */
public final class MessageTextCallback implements Function1 {
    public final byte tag;
    public final MutableState text;
    public final MutableState result;

    public MessageTextCallback(MutableState text, MutableState result, byte tag) {
        this.tag = tag;
        this.text = text;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(StringsKt.take((String) value, 500));
        result.setValue(null);
        return Unit.INSTANCE;
    }
}
