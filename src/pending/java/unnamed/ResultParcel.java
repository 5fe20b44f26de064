/*
 * Passes a result code and an optional payload across processes in the safe-parcel format.
 * writeToParcel opens an object header, writes code as field 1 and payload as field 2, then closes
 * the header. CREATOR is a shared TaggedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new TaggedCreator((byte) 24);

    public final int code;

    public final ParcelPayload payload;

    public ResultParcel(int i, ParcelPayload payload) {
        this.code = i;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dst, int i) {
        int p = ParcelWriter.beginObjectHeader(20293, dst);
        // Field 1's header is written first, and code follows it as an int.
        ParcelWriter.writeShortHeader(dst, 1, 4);
        dst.writeInt(this.code);
        // The payload is written as field 2 with the caller's flags.
        ParcelWriter.writeParcelable(dst, 2, this.payload, i);
        // Closes the object opened at position p.
        ParcelWriter.finishObjectHeader(p, dst);
    }
}
