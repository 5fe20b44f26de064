package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that hands one captured item to a channel; the tag picks the body.
 * Tag 28 (a photo row's button): passes the photo on.
 */
public final class ItemHandler implements Function0 {
    public final byte tag;
    public final Function1 channel;
    public final Object item;

    public ItemHandler(Function1 channel, Object item, byte tag) {
        this.tag = tag;
        this.channel = channel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 28:
            default:
                channel.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
