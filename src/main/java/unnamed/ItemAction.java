package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that hands one captured item to an action; the tag picks the body.
 * Tag 10 (the other-service editor's save button): passes the edited item on.
 */
public final class ItemAction implements Function0 {
    public final byte tag;
    public final Object item;
    public final Function1 onClick;

    public ItemAction(Object item, Function1 onClick, byte tag) {
        this.tag = tag;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 10:
            default:
                onClick.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
