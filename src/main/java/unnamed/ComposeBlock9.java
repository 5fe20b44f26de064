package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback on an option and a selection state; the tag picks the body.
 * Tag 1 (a quick amount chip of the payment form): puts the chip's amount (its id, in halalas)
 * into the amount field as text.
 */
public final class ComposeBlock9 implements Function0 {
    public final byte tag;
    public final Object option;
    public final MutableState selection;

    public ComposeBlock9(Object option, MutableState selection, byte tag) {
        this.tag = tag;
        this.option = option;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 1:
            default:
                selection.setValue(MoneyFormat.formatHalalas(((OptionItem) option).id));
                return Unit.INSTANCE;
        }
    }
}
