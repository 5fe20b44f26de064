package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cash day's "close the day" button (ContentLambda4, tag 19): picks the day to close, which opens the close sheet. */
public final class TaggedAction implements Function0 {
    public final byte tag;
    public final CashDay day;
    public final MutableState closing;

    public TaggedAction(CashDay day, MutableState closing, byte tag) {
        this.tag = tag;
        this.day = day;
        this.closing = closing;
    }

    @Override
    public final Object invoke() {
        closing.setValue(day);
        return Unit.INSTANCE;
    }
}
