/*
 * Singleton request status for an incomplete request, shown with the cancelled icon, the
 * incomplete title and the rejected-request description. The description is shared with
 * RejectedStatus. StatusCreator kind 4 reads its single-int parcel back into INSTANCE.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class IncompleteStatus extends RequestStatus {
    public static final IncompleteStatus INSTANCE = new IncompleteStatus();
    public static final Parcelable.Creator<IncompleteStatus> CREATOR = new StatusCreator(4);

    public IncompleteStatus() {
        super("Incomplete", R.drawable.ic_status_cancelled, R.string.incomplete, Integer.valueOf(R.string.request_rejected_description));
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
        // Equality is by type only; every IncompleteStatus equals every other.
        if (!(obj instanceof IncompleteStatus)) {
            return false;
        }
        IncompleteStatus incompleteStatus = (IncompleteStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, agreeing with the type-only equality.
        return -1649597554;
    }

    @Override
    public final String toString() {
        return "Incomplete";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Placeholder int consumed and ignored by StatusCreator kind 4.
        parcel.writeInt(1);
    }
}
