/*
 * Singleton request status for a pending cancellation, with the in-review icon and the
 * cancellation-pending title. It is the only status shown here whose subtitle is null, so it has
 * no description line. Its creator is a ParcelCreator built with kind 29.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelCreator;

public final class CancellationPendingStatus extends RequestStatus {
    public static final CancellationPendingStatus INSTANCE = new CancellationPendingStatus();
    public static final Parcelable.Creator<CancellationPendingStatus> CREATOR = new ParcelCreator(29);

    public CancellationPendingStatus() {
        // The null subtitle is cast to Integer so the call matches the base constructor, whose
        // subtitle parameter is a nullable Integer.
        super("CancellationPending", R.drawable.ic_status_in_review, R.string.cancellation_pending, (Integer) null);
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
        // Every instance equals every other, in line with the constant hash below.
        if (!(obj instanceof CancellationPendingStatus)) {
            return false;
        }
        CancellationPendingStatus cancellationPendingStatus = (CancellationPendingStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1707500828;
    }

    @Override
    public final String toString() {
        return "CancellationPending";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes a placeholder int, the same single-int form the sibling singleton statuses use.
        parcel.writeInt(1);
    }
}
