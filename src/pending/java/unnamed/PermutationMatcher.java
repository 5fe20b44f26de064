/*
 * Matches a list of actual entries to the expected entries added by addEntry, one to one. Every
 * ordering of the expected indices is generated, and each one is tried until every pair fits. In a
 * fit, the actual rank is no higher than the expected rank, the types are equal and the modes are
 * compatible. The result lists, for each actual position, the expected entry assigned to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {

    /**
     * Expected entries in the order added; matching does not depend on this order, since every
     * ordering is tried.
     */
    public final ArrayList expected = new ArrayList();

    // Adds every ordering of 0..count-1 to out, filling positions from index onward
    public static void permute(ArrayList out, int count, int[] iArr, int index) {
        // iArr is reused across the recursion, so each finished ordering is cloned before it is
        // stored.
        if (index >= iArr.length) {
            out.add((int[]) iArr.clone());
            return;
        }
        for (int i3 = 0; i3 < count; i3++) {
            boolean used = false;
            // Skips any value already placed before index. Example: count 3 yields [0,1,2],
            // [0,2,1], [1,0,2] and so on, six arrays in lexicographic order.
            for (int j = 0; j < index; j++) {
                if (iArr[j] == i3) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                iArr[index] = i3;
                permute(out, count, iArr, index + 1);
            }
        }
    }

    public final void addEntry(Entry entry) {
        this.expected.add(entry);
    }

    public final List match(ArrayList list) {
        // An empty input returns an empty list even when entries are expected.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = this.expected;
        // Different sizes cannot pair one to one, so null means no match.
        if (list.size() != arrayList.size()) {
            return null;
        }
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList();
        // Builds size! orderings up front, so five entries mean 120 arrays.
        permute(arrayList2, size, new int[size], 0);
        Entry[] entryArr = new Entry[list.size()];
        int size2 = arrayList2.size();
        for (int i = 0; i < size2; i++) {
            int[] iArr = (int[]) arrayList2.get(i);
            boolean z = true;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                if (iArr[i2] < list.size()) {
                    Entry expectedEntry = (Entry) arrayList.get(i2);
                    Entry actualEntry = (Entry) list.get(iArr[i2]);
                    expectedEntry.getClass();
                    actualEntry.getClass();
                    boolean fits;
                    // An entry fits when its rank is no higher than the expected rank and its type
                    // is the same. The modes must then match, with DEFAULT on either side matching
                    // anything.
                    if (actualEntry.size.rank <= expectedEntry.size.rank && actualEntry.type == expectedEntry.type) {
                        MatchMode expectedMode = expectedEntry.mode;
                        MatchMode actualMode = actualEntry.mode;
                        fits = expectedMode == MatchMode.DEFAULT || actualMode == MatchMode.DEFAULT || actualMode == expectedMode;
                    } else {
                        fits = false;
                    }
                    z = z && fits;
                    if (!z) {
                        break;
                    }
                    // The slot for the actual entry gets the expected one, so the result follows
                    // the input's order. Example: expected [A, B] and input [x, y] with ordering
                    // [1, 0] gives [B, A].
                    entryArr[iArr[i2]] = (Entry) arrayList.get(i2);
                }
            }
            // The first full fit in lexicographic order wins; a full fit sets every slot, so
            // values left over from earlier attempts don't survive.
            if (z) {
                return Arrays.asList(entryArr);
            }
        }
        return null;
    }
}
