package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class EntryFilter {
    public static final int DEFAULT_VALUE;
    public static final long TWO_HOURS;

    /**
     * The first part holds the distinct serviceIds of catalogue items (not custom, serviceId non-null and non-zero)
     * found in collection. The second part holds entries for every other item, but only when
     * includeUnidentified is set.
     */
    public static Suggestion filter(final JobDto jobDto, final Collection collection, final boolean includeUnidentified) {
        final List emptyList = CollectionsKt.emptyList();
        List list;
        List copyOf;
        if (jobDto == null) {
            // A null job yields emptyList() for both parts.
            list = (copyOf = emptyList);
        }
        else {
            final Iterable items = jobDto.items;
            final ArrayList list2 = new ArrayList();
            for (final Object element : items) {
                final Item item = (Item) element;
                if (!item.custom && item.serviceId != null && item.serviceId != 0L) {
                    list2.add(item);
                }
            }
            final ArrayList list3 = new ArrayList();
            for (final Object element : list2) {
                final Long id = ((Item) element).serviceId;
                if (id != null) {
                    list3.add(id);
                }
            }
            final ArrayList list4 = new ArrayList();
            for (final Object element : list3) {
                final Long n = (Long) element;
                // contains receives a boxed Long, so a collection holding Integers never matches.
                if (collection.contains(n.longValue())) {
                    list4.add(n);
                }
            }
            copyOf = CollectionsKt.toMutableList(CollectionsKt.distinct(list4));
            if (includeUnidentified) {
                final ArrayList list5 = new ArrayList();
                for (final Object element : items) {
                    final Item item2 = (Item) element;
                    // This is the inverse of the first filter, so custom items and items with a
                    // null or zero serviceId land here.
                    if (!item2.custom && item2.serviceId != null && item2.serviceId != 0L) {
                        continue;
                    }
                    list5.add(item2);
                }
                final ArrayList list6 = new ArrayList();
                for (final Object element : list5) {
                    final Item item3 = (Item) element;
                    String s;
                    if (item3.customName != null) {
                        s = item3.customName;
                    }
                    else {
                        // Without a customName, the "ar" names entry is used. Items with neither
                        // are dropped.
                        s = (String) item3.names.get("ar");
                    }
                    OtherItem x;
                    if (s != null) {
                        final long timestamp = item3.unitPrice;
                        x = new OtherItem(item3.quantity, timestamp, s);
                    }
                    else {
                        x = null;
                    }
                    if (x != null) {
                        list6.add(x);
                    }
                }
                list = list6;
            }
            else {
                list = emptyList;
            }
        }
        return new Suggestion(copyOf, list);
    }

    static {
        DEFAULT_VALUE = 0;
        // touches RawDurations so that it is initialised first
        final Object durationDefaults = RawDurations.COMPANION;
        TWO_HOURS = DurationKt.toDuration(2, DurationUnit.HOURS);
    }
}
