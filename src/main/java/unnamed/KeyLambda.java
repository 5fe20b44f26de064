package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list item key by index (kinds 14 and 15): the key function applied to the list's item. */
public final class KeyLambda implements Function1 {
    public final Function1 keyOf;
    public final List list;
    public final byte kind;

    public KeyLambda(Function1 keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.list.get(((Integer) index).intValue()));
    }
}
