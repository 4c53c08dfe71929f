/*
 * Singleton request status for a request being processed, shown with the in-review icon, the
 * under-process title and its own description. Parcelling writes one int that StatusCreator kind 7
 * reads back into INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class UnderProcessStatus extends RequestStatus {
    public static final UnderProcessStatus INSTANCE = new UnderProcessStatus();
    public static final Parcelable.Creator<UnderProcessStatus> CREATOR = new StatusCreator(7);

    public UnderProcessStatus() {
        super("UnderProcess", R.drawable.ic_status_in_review, R.string.under_process, Integer.valueOf(R.string.request_under_process_description));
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
        // Every UnderProcessStatus equals every other, since equality is by type only.
        if (!(obj instanceof UnderProcessStatus)) {
            return false;
        }
        UnderProcessStatus underProcessStatus = (UnderProcessStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, in line with type-only equality.
        return -498852185;
    }

    @Override
    public final String toString() {
        return "UnderProcess";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Placeholder int; StatusCreator kind 7 reads and discards it.
        parcel.writeInt(1);
    }
}
