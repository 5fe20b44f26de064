package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import kotlin.jvm.functions.Function1;

/**
 * The lazy layout's slot reuse policy (foundation's LazyLayoutItemReusePolicy, which Java can't
 * reach): keeps at most 7 unused slots of each content type for reuse, and reuses a slot only for
 * an item of the same content type.
 */
public final class LazyItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final LazyLayoutItemContentFactory factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public LazyItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        slotIds.removeAll((Function1<Object, Boolean>) slotId -> {
            Object type = factory.getContentType(slotId);
            Integer count = countPerType.get(type);
            int current = count == null ? 0 : count;
            if (current == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                return Boolean.TRUE;
            }
            countPerType.put(type, current + 1);
            return Boolean.FALSE;
        });
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
