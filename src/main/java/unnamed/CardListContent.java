package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content of a card built from the bootstrap and a form state; kind picks the body.
 * 5: ComposeBlock's card content (tag 21). Nothing in the tree builds that card, so which items it
 * lists can't be told from the code: it adds none.
 */
public final class CardListContent implements Function1 {
    public final byte kind;
    public final Bootstrap job;
    public final MutableState fields;

    public CardListContent(Bootstrap job, MutableState fields, byte kind) {
        this.kind = kind;
        this.job = job;
        this.fields = fields;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
