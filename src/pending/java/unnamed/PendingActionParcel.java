/*
 * Parcelable holder for an IntentSender, an Intent, a request code and flags; the CREATOR rebuilds
 * instances from a parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActionParcel implements Parcelable {
    public static final Parcelable.Creator<PendingActionParcel> CREATOR = new TaggedParcelCreator((byte) 10);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public PendingActionParcel(IntentSender intentSender, Intent intent, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i2;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order written here is the parcel layout, so the creator must read sender,
        // intent, request code and flags in this same order.
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
