/*
 * Singleton request status for a request waiting on more data from the user, shown with the
 * in-review icon and its own title and subtitle strings. It is parcelled as a single int that
 * StatusCreator kind 3 reads back into INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DataRequestStatus extends RequestStatus {
    public static final DataRequestStatus INSTANCE = new DataRequestStatus();
    public static final Parcelable.Creator<DataRequestStatus> CREATOR = new StatusCreator(3);

    public DataRequestStatus() {
        super("DataRequest", R.drawable.ic_status_in_review, R.string.request_status_data_request, Integer.valueOf(R.string.request_status_data_request_subtitle));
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
        // All DataRequestStatus objects compare equal because the class has no fields of its own.
        if (!(obj instanceof DataRequestStatus)) {
            return false;
        }
        DataRequestStatus dataRequestStatus = (DataRequestStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant value, which keeps equal objects on equal hashes.
        return 1262482261;
    }

    @Override
    public final String toString() {
        return "DataRequest";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the one placeholder int that StatusCreator kind 3 consumes.
        parcel.writeInt(1);
    }
}
