/*
 * Static helpers of three kinds: snapshot record updates guarded by LOCK, checks of the device
 * build against quirk model sets, and parcel writers for a tagged field format. Each field from
 * the object-header writers starts with an int whose low 16 bits hold the field id. A byte-length
 * int follows it and is patched after the payload is written. beginObjectHeader and
 * finishObjectHeader must be called in pairs around each payload, and a null value writes no field
 * at all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ParcelWriter {
    public static final Object LOCK = new Object();

    /**
     * Writes data only if the record's count still equals the count read earlier, then increments
     * count, and structuralChanges too when structural is set. A mismatch returns false and leaves
     * the record untouched.
     */
    public static final boolean compareAndSetSlot(SnapshotRecord snapshotRecord, int expectedCount, ImmutableData data, boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int count = snapshotRecord.count;
            if (count == expectedCount) {
                if (structural) {
                    snapshotRecord.structuralChanges++;
                }
                snapshotRecord.count = count + 1;
                snapshotRecord.data = data;
                updated = true;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static final SnapshotRecord getState(SnapshotHolder holder) {
        return (SnapshotRecord) SnapshotRegistry.readable(holder.firstRecord, holder);
    }

    public static final int getCount(SnapshotHolder holder) {
        return ((SnapshotRecord) SnapshotRegistry.current(holder.firstRecord)).structuralChanges;
    }

    // Applies the block to a builder of the current data and retries while another writer got in between.
    public static final boolean applyWithRetry(SnapshotHolder holder, Function1 eventChannel) {
        // Each pass reads count and data together under LOCK, so the pair is consistent. The block
        // then runs outside the lock on a fresh builder.
        while (true) {
            int count;
            ImmutableData data;
            synchronized (LOCK) {
                SnapshotRecord record = (SnapshotRecord) SnapshotRegistry.current(holder.firstRecord);
                count = record.count;
                data = record.data;
            }
            data.getClass();
            DataBuilder builder = data.builder();
            // The block runs again whenever a write is lost, so it must tolerate repeats; its
            // result must be a Boolean.
            Object result = eventChannel.invoke(builder);
            ImmutableData updated = builder.build();
            // If the block changed nothing, no write is made and its result is returned at once.
            if (!Intrinsics.areEqual(updated, data)) {
                SnapshotHandle snapshot;
                boolean written;
                SnapshotRecord snapshotRecord = holder.firstRecord;
                synchronized (SnapshotRegistry.LOCK) {
                    snapshot = SnapshotRegistry.currentSnapshot();
                    written = compareAndSetSlot((SnapshotRecord) SnapshotRegistry.writable(snapshotRecord, holder, snapshot), count, updated, true);
                }
                // The write is notified even when the compare failed and the loop will retry.
                SnapshotRegistry.notifyWrite(snapshot, holder);
                // Another writer moved count after the read, so the whole pass restarts from fresh
                // data.
                if (!written) {
                    continue;
                }
            }
            return ((Boolean) result).booleanValue();
        }
    }

    public static boolean isGoogleQuirkDevice() {
        String str = Build.MANUFACTURER;
        str.getClass();
        // A match on either manufacturer or brand is enough.
        if (!str.equalsIgnoreCase("Google")) {
            str = Build.BRAND;
            str.getClass();
            if (!str.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        str = Build.MODEL;
        str.getClass();
        // Upper-casing with Locale.ROOT gives the same result under any default locale; the model
        // must then equal an entry of set c exactly.
        str = str.toUpperCase(Locale.ROOT);
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(str);
    }

    public static boolean isSamsungQuirkDevice() {
        String str = Build.MANUFACTURER;
        str.getClass();
        if (!str.equalsIgnoreCase("Samsung")) {
            str = Build.BRAND;
            str.getClass();
            if (!str.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        str = Build.MODEL;
        str.getClass();
        String upperCase = str.toUpperCase(Locale.ROOT);
        // Unlike the Google check, a prefix match is enough here: an upper-cased model ABC12
        // matches an entry ABC1.
        for (String model : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (StringsKt.startsWith(upperCase, model, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Valid indexes run from 0 to size - 1. Index 5 with size 5 reports "index (5) is out of bound
     * of [0, 5)", and every index fails when size is 0.
     */
    public static final void checkIndex(int index, int size) {
        if (!(index >= 0 && index < size)) {
            ErrorLog.reportIndexError(Concat.of("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(beginObjectHeader, parcel);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(id, parcel);
        parcel.writeString(str);
        finishObjectHeader(beginObjectHeader, parcel);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(id, parcel);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Writes 1 as a placeholder, then the element, then seeks back and replaces the
                // placeholder with the element's byte length. With the placeholder at 100 and the
                // element spanning 104 to 124, 20 is written at 100 and writing resumes at 124. A
                // null element is written as 0 with no length.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(beginObjectHeader, parcel);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(id, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                // Unlike the array writer, list elements always get flags 0.
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(beginObjectHeader, parcel);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        // Setting all 16 high bits marks the long form, and the 0 written next is the length
        // placeholder. Ids must fit in 16 bits, since the mask overwrites any higher bits.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        // Seeks back to the placeholder 4 bytes before start, writes the payload length and
        // returns to the end. A payload from 8 to 28 stores 20 at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeShortHeader(Parcel parcel, int id, int size) {
        // Packs the size into the high 16 bits and the id into the low 16, with no length int
        // after it. size must therefore fit in 16 bits and stay below 0xFFFF, the value that marks
        // the long form.
        parcel.writeInt(id | (size << 16));
    }
}
