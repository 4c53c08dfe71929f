/*
 * Titled item for a grievance that holds only a title string. It is compared, hashed and parcelled
 * by that title alone. StatusCreator kind 9 rebuilds it from the single string written, so a round
 * trip yields an equal but new object.
 */
package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class GrievanceStatus extends TitledItem {
    public static final Parcelable.Creator<GrievanceStatus> CREATOR = new StatusCreator(9);
    /**
     * Non-null after construction, since the constructor rejects null.
     */
    public final String title;

    public GrievanceStatus(String str) {
        // Throws on a null title. This also covers the parcel path, because the creator passes
        // readString straight into this constructor.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public final String getTitle() {
        return this.title;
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
        if (!(obj instanceof GrievanceStatus)) {
            return false;
        }
        // Two grievances are equal exactly when their titles are equal strings.
        return Intrinsics.areEqual(this.title, ((GrievanceStatus) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("Grievance(title="), this.title, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The title is the entire parcel payload, matching the single readString in StatusCreator
        // kind 9.
        parcel.writeString(this.title);
    }
}
