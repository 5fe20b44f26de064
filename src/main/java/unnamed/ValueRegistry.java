/*
 * Keeps values for saved-state restore and save. The constructor copies restored values, and
 * lookup hands them out one at a time per key. observe records value providers under a key, and
 * entries gathers the restored values plus the current output of every provider into one map.
 * Registrations start null and are created on the first observe; providers under one key keep
 * their registration order.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

import androidx.collection.MutableScatterMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ValueRegistry implements KeyedValueStore {
    /**
     * Decides whether a value can be saved; it must return a Boolean.
     */
    public final Function1 converter;
    /**
     * Null when the constructor gets a null or empty map; lookup consumes it as values are taken.
     */
    public final MutableScatterMap initialValues;
    /**
     * Maps each key to its list of providers; null until the first observe.
     */
    public MutableScatterMap registrations;

    public ValueRegistry(Map values, Function1 converter) {
        this.converter = converter;
        MutableScatterMap map = null;
        if (values != null && !values.isEmpty()) {
            map = new MutableScatterMap(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialValues = map;
    }

    @Override
    public SaveableStateRegistry.Entry observe(String key, Function0 valueProvider) {
        // Any key with at least one non-whitespace character is registered at the first such
        // character found. An empty or all-whitespace key falls out of the loop to the error call,
        // and null is returned if that call comes back.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap slotTable = this.registrations;
                if (slotTable == null) {
                    slotTable = new MutableScatterMap();
                    this.registrations = slotTable;
                }
                Object object = slotTable.get(key);
                if (object == null) {
                    // A key seen before reuses its list, so several providers can share a key.
                    object = new ArrayList();
                    slotTable.put(key, object);
                }
                final List list = (List) object;
                list.add(valueProvider);
                return new KeyedRegistration(slotTable, key, valueProvider, (byte) 2);
            }
        }
        CoroutineErrors.throwOrAlertManager("Registered key is empty or blank");
        return null;
    }

    @Override
    public boolean containsValue(Object value) {
        // Answers with converter's verdict, not a search of stored values; a non-Boolean result
        // throws ClassCastException.
        return ((Boolean) converter.invoke(value)).booleanValue();
    }

    @Override
    public Map entries() {
        MutableScatterMap map = initialValues;
        MutableScatterMap registrations = this.registrations;
        // With neither map present, the shared empty map is returned rather than a new HashMap.
        if (map == null && registrations == null) {
            return MapsKt.emptyMap();
        }
        // The capacity is the sum of both sizes, an upper bound on the keys because the maps can
        // share keys.
        HashMap hashMap = new HashMap((map != null ? map.getSize() : 0) + (registrations != null ? registrations.getSize() : 0));
        // Scans the table's control bytes group by group; a byte below 0x80 marks an occupied slot.
        if (map != null) {
            Object[] keys = map.keys;
            Object[] values = map.values;
            long[] control = map.metadata;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                scanInitial: while (true) {
                    long word = control[group];
                    // This test passes over a group with no occupied slot.
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // slotCount is 8 except in the last group, where it is 7. With metadata of
                        // length 3, lastGroup is 1: group 0 gives ~(0 - 1) >>> 31 = 0 and scans 8
                        // slots, and group 1 gives ~0 >>> 31 = 1 and scans 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        int slot = 0;
                        while (true) {
                            if (slot < slotCount) {
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    // Restored values are copied as they are, without calling
                                    // converter.
                                    hashMap.put((String) keys[index], (List) values[index]);
                                }
                                word >>= 8;
                                slot++;
                            } else {
                                // Fewer than eight slots means the last group was just scanned.
                                if (slotCount != 8) {
                                    break scanInitial;
                                }
                                break;
                            }
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Runs after the initial values, so for a key in both maps the providers' values replace
        // the restored ones.
        if (registrations != null) {
            Object[] keys = registrations.keys;
            Object[] values = registrations.values;
            long[] control = registrations.metadata;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                scanRegistrations: while (true) {
                    long word = control[group];
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                String key = (String) keyObject;
                                int size = list.size();
                                // With one provider a null result leaves the key out. With
                                // several, nulls stay in the list so positions match the
                                // providers. A non-null value the converter rejects raises
                                // IllegalArgumentException.
                                if (size == 1) {
                                    Object provided = ((Function0) list.get(0)).invoke();
                                    if (provided != null) {
                                        if (!containsValue(provided)) {
                                            PreconditionsKt.throwIllegalArgumentException(RememberSaveableKt.generateCannotBeSavedErrorMessage(provided));
                                            return null;
                                        }
                                        hashMap.put(key, CollectionsKt.listOf(provided));
                                    }
                                } else {
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int item = 0; item < size; item++) {
                                        Object providedItem = ((Function0) list.get(item)).invoke();
                                        if (providedItem != null && !containsValue(providedItem)) {
                                            PreconditionsKt.throwIllegalArgumentException(RememberSaveableKt.generateCannotBeSavedErrorMessage(providedItem));
                                            return null;
                                        }
                                        arrayList.add(providedItem);
                                    }
                                    hashMap.put(key, arrayList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break scanRegistrations;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public Object lookup(String key) {
        List list;
        MutableScatterMap map = initialValues;
        if (map != null) {
            list = (List) map.get(key);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && map != null) {
                // Keep the remaining values for later lookups of the same key.
                List subList = list.subList(1, list.size());
                // subList is a view backed by the original list. A negative index is turned into
                // the slot by bitwise complement, and writing the key and value arrays in place
                // keeps the slot without a rehash.
                int indexOf = map.findInsertIndex(key);
                if (indexOf < 0) {
                    indexOf = indexOf ^ -1;
                }
                Object[] values = map.values;
                Object previous = values[indexOf];
                map.keys[indexOf] = key;
                values[indexOf] = subList;
            } else if (map != null) {
                map.remove(key);
            }
            return list.get(0);
        }
        return null;
    }
}
