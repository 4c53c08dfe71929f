/*
 * Request status for a request in review, with a fixed icon and description and a per-instance
 * title string that defaults to in_review. It has no INSTANCE, unlike the singleton statuses. It
 * is compared, hashed and parcelled by its status resource id, which StatusCreator kind 6 reads
 * back into a new ReviewStatus.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import sa.gov.brareno.UnifiedApp.R;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewStatus extends RequestStatus {
    public static final Parcelable.Creator<ReviewStatus> CREATOR = new StatusCreator(6);
    /**
     * Same id the constructor passes to the base class as titleResId; kept here so equality and
     * parcelling can use it.
     */
    public final int statusResId;

    public ReviewStatus() {
        this(R.string.in_review);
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
        if (!(obj instanceof ReviewStatus)) {
            return false;
        }
        // Two reviews are equal only when they use the same title string id.
        return this.statusResId == ((ReviewStatus) obj).statusResId;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps equal statuses on equal hashes.
        return this.statusResId;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("Review(statusResId="), this.statusResId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Unlike the singletons, the int written here is real data, read back as the constructor
        // argument.
        parcel.writeInt(this.statusResId);
    }

    /**
     * The id doubles as the title, so reviews with different strings are distinct statuses.
     */
    public ReviewStatus(int i) {
        super("Review", R.drawable.ic_status_in_review, i, Integer.valueOf(R.string.request_review_description));
        this.statusResId = i;
    }
}
