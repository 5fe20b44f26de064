package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * The lazy layout's slot reuse policy (foundation's LazyLayoutItemReusePolicy, which Java can't
 * reach): keeps at most 7 unused slots of each content type for reuse, and reuses a slot only for
 * an item of the same content type.
 */
public final class ma1 implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final LazyLayoutItemContentFactory factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public ma1(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.getContentType(iterator.next());
            Integer count = countPerType.get(type);
            int current = count == null ? 0 : count;
            if (current == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                countPerType.put(type, current + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
