/*
 * Singleton request status for a closed request. It shares the cancelled icon and the
 * closed-request description with CancelledStatus but has its own closed title. StatusCreator kind
 * 1 turns its parcel back into INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedStatus extends RequestStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();
    public static final Parcelable.Creator<ClosedStatus> CREATOR = new StatusCreator(1);

    public ClosedStatus() {
        super("Closed", R.drawable.ic_status_cancelled, R.string.closed, Integer.valueOf(R.string.request_closed_description));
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
        // Any ClosedStatus equals any other, so a freshly built one would still match INSTANCE.
        if (!(obj instanceof ClosedStatus)) {
            return false;
        }
        ClosedStatus closedStatus = (ClosedStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, matching equality by type.
        return 1784370076;
    }

    @Override
    public final String toString() {
        return "Closed";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Placeholder int read back and dropped by StatusCreator kind 1.
        parcel.writeInt(1);
    }
}
