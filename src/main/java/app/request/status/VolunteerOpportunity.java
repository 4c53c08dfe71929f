package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.injection.TextUtils2;

public final class VolunteerOpportunity extends TitledItem {
    public static final Parcelable.Creator<VolunteerOpportunity> CREATOR = new ItemParcelCreator(14);

    public final String title;

    public VolunteerOpportunity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two opportunities are equal exactly when their titles are equal, so equals and hashCode
     * agree.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VolunteerOpportunity)) {
            return false;
        }
        VolunteerOpportunity volunteerOpportunity = (VolunteerOpportunity) obj;
        return !Intrinsics.areEqual(this.title, volunteerOpportunity.title) ? false : true;
    }

    /**
     * Requires a non-null title; the hash is the title's own hash.
     */
    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("VolunteerOpportunity(title="), this.title, ")");
    }

    /**
     * The title is the only field written; reading it back needs just one string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
    }
}
