/*
 * Zero-argument callback that reads the current string from a Compose state and passes it to a
 * sink. Kind 0 trims the string first, and every other kind passes it unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ValueEmitter implements Function0 {
    public final byte kind;
    public final Function1 sink;
    public final MutableState source;

    public ValueEmitter(Function1 eventChannel, MutableState settable, byte kind) {
        this.kind = kind;
        this.sink = eventChannel;
        this.source = settable;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State bindable = this.source;
        Function1 eventChannel = this.sink;
        switch (this.kind) {
            case 0:
                // Trims both ends, so "  ab " is sent as "ab".
                eventChannel.invoke(StringsKt.trim((String) bindable.getValue()).toString());
                return unit;
            case 1:
                // Kind 1 and the default branch do the same thing.
                eventChannel.invoke((String) bindable.getValue());
                return unit;
            default:
                eventChannel.invoke((String) bindable.getValue());
                return unit;
        }
    }
}
