/*
 * Singleton request status for a cancelled request, shown with the cancelled icon, the cancelled
 * title and the closed-request description. It is parcelled as one int, which StatusCreator kind 0
 * reads and discards before returning INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancelledStatus extends RequestStatus {
    public static final CancelledStatus INSTANCE = new CancelledStatus();
    public static final Parcelable.Creator<CancelledStatus> CREATOR = new StatusCreator(0);

    public CancelledStatus() {
        super("Cancelled", R.drawable.ic_status_cancelled, R.string.cancelled, Integer.valueOf(R.string.request_closed_description));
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
        // Equality is by type alone, so all CancelledStatus objects compare equal.
        if (!(obj instanceof CancelledStatus)) {
            return false;
        }
        CancelledStatus cancelledStatus = (CancelledStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, consistent with equality being by type only.
        return 317409569;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The value 1 carries no data; it is the one int the reader consumes to stay aligned.
        parcel.writeInt(1);
    }
}
