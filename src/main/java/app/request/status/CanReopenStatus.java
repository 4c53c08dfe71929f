/*
 * Singleton request status for a request that can be reopened, shown with the completed icon, the
 * resolved title and the accepted-request description. Its parcel creator is a ParcelCreator built
 * with kind 28.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelCreator;

public final class CanReopenStatus extends RequestStatus {
    public static final CanReopenStatus INSTANCE = new CanReopenStatus();
    public static final Parcelable.Creator<CanReopenStatus> CREATOR = new ParcelCreator(28);

    public CanReopenStatus() {
        super("Reopen", R.drawable.ic_status_completed, R.string.resolved, Integer.valueOf(R.string.request_accepted_description));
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
        // Any two CanReopenStatus objects are equal, so a copy made while unparcelling still
        // matches INSTANCE.
        if (!(obj instanceof CanReopenStatus)) {
            return false;
        }
        CanReopenStatus canReopenStatus = (CanReopenStatus) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals treating every instance alike.
        return -169192771;
    }

    @Override
    public final String toString() {
        // Gives "CanReopen" while the label passed to the base class is "Reopen", so text matching
        // must use the right one.
        return "CanReopen";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // One placeholder int is the whole payload, since the status has no per-instance state.
        parcel.writeInt(1);
    }
}
