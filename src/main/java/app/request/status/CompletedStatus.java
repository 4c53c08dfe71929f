/*
 * Singleton request status for a completed request, shown with the completed icon, the completed
 * title and the accepted-request description. The icon and description are the same as
 * CanReopenStatus's. Parcelling writes one int that StatusCreator kind 2 reads back into INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedStatus extends RequestStatus {
    public static final CompletedStatus INSTANCE = new CompletedStatus();
    public static final Parcelable.Creator<CompletedStatus> CREATOR = new StatusCreator(2);

    public CompletedStatus() {
        super("Completed", R.drawable.ic_status_completed, R.string.completed, Integer.valueOf(R.string.request_accepted_description));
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
        // Equality depends on type only; no fields are compared.
        if (!(obj instanceof CompletedStatus)) {
            return false;
        }
        CompletedStatus completedStatus = (CompletedStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the type-only equality.
        return -1562110437;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Single placeholder int; the reader skips it and returns the shared instance.
        parcel.writeInt(1);
    }
}
