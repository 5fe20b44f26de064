/*
 * Immutable holder of salt, pinWrap, two optional byte arrays and a failure count. It has a
 * mask-driven copy helper and hashes and prints the arrays by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class Record {
    public final byte[] active;
    public final byte[] blob;
    public final int failures;
    public final byte[] pinWrap;
    public final byte[] salt;

    public Record(byte[] salt, byte[] pinWrap, byte[] bArr, byte[] bArr2, int i) {
        this.salt = salt;
        this.pinWrap = pinWrap;
        this.active = bArr;
        this.blob = bArr2;
        this.failures = i;
    }

    /**
     * Each set bit in i2 keeps the record's current field instead of the argument: 1 salt, 2
     * pinWrap, 4 active, 8 blob, 16 failures. For example, mask 15 with i = 3 returns the same
     * four arrays and failures 3.
     */
    public static Record copy$default(Record record, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, int i, int i2) {
        if ((i2 & 1) != 0) {
            bArr = record.salt;
        }
        if ((i2 & 2) != 0) {
            bArr2 = record.pinWrap;
        }
        byte[] pinWrap2 = bArr2;
        if ((i2 & 4) != 0) {
            bArr3 = record.active;
        }
        byte[] bArr5 = bArr3;
        if ((i2 & 8) != 0) {
            bArr4 = record.blob;
        }
        byte[] bArr6 = bArr4;
        if ((i2 & 16) != 0) {
            i = record.failures;
        }
        // The new Record holds the same array objects that were passed or taken from record; no
        // bytes are copied.
        return new Record(bArr, pinWrap2, bArr5, bArr6, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Record) {
            Record record = (Record) obj;
            return this.salt.equals(record.salt) && this.pinWrap.equals(record.pinWrap) && Intrinsics.areEqual(this.active, record.active) && Intrinsics.areEqual(this.blob, record.blob) && this.failures == record.failures;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from array contents in field order, multiplying by 31 at each step; a
        // null active or blob contributes 0.
        int hashCode = (Arrays.hashCode(this.pinWrap) + (Arrays.hashCode(this.salt) * 31)) * 31;
        byte[] bArr = this.active;
        int hashCode2 = (hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        byte[] bArr2 = this.blob;
        return Integer.hashCode(this.failures) + ((hashCode2 + (bArr2 != null ? Arrays.hashCode(bArr2) : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays are printed by content, and a null active or blob prints as null.
        String arrays = Arrays.toString(this.salt);
        String arrays2 = Arrays.toString(this.pinWrap);
        String arrays3 = Arrays.toString(this.active);
        String arrays4 = Arrays.toString(this.blob);
        StringBuilder s = HashUtils.builderOf("Record(salt=", arrays, ", pinWrap=", arrays2, ", active=");
        HashUtils.appendAll(s, arrays3, ", blob=", arrays4, ", failures=");
        return HashUtils.finish(s, this.failures, ")");
    }
}
