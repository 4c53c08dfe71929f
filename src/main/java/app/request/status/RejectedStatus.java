/*
 * Singleton request status for a rejected request, shown with the cancelled icon, the rejected
 * title and the rejected-request description. Parcelling writes one int that StatusCreator kind 5
 * reads back, returning INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedStatus extends RequestStatus {
    public static final RejectedStatus INSTANCE = new RejectedStatus();
    public static final Parcelable.Creator<RejectedStatus> CREATOR = new StatusCreator(5);

    public RejectedStatus() {
        super("Rejected", R.drawable.ic_status_cancelled, R.string.rejected, Integer.valueOf(R.string.request_rejected_description));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RejectedStatus equals any other, since the class adds no fields.
        if (!(obj instanceof RejectedStatus)) {
            return false;
        }
        RejectedStatus rejectedStatus = (RejectedStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always share a hash.
        return -613631314;
    }

    @Override
    public final String toString() {
        return "Rejected";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the placeholder int that keeps StatusCreator kind 5 aligned.
        parcel.writeInt(1);
    }
}
