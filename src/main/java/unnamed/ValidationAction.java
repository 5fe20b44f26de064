package unnamed;

import androidx.compose.runtime.State;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Confirm callback of a dialog with three text fields; the tag picks the body.
 * Tag 4 (the contact dialog): hands the three texts, trimmed, to the action as a Triple.
 */
public final class ValidationAction implements Function0 {
    public final byte tag;
    public final Function1 onAction;
    public final State first;
    public final State second;
    public final State third;

    public ValidationAction(Function1 onAction, State first, State second, State third, byte tag) {
        this.tag = tag;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 4:
            default:
                onAction.invoke(new Triple(StringsKt.trim((String) first.getValue()).toString(),
                        StringsKt.trim((String) second.getValue()).toString(), StringsKt.trim((String) third.getValue()).toString()));
                return Unit.INSTANCE;
        }
    }
}
