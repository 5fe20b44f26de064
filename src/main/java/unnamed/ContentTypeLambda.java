package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list content type by index (kinds 6 and 7): null, as LazyListScope.items(list) gives by default. */
public final class ContentTypeLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ContentTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Integer) index).intValue());
        return null;
    }
}
