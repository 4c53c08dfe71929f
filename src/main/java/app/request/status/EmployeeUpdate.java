package app.request.status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.injection.TextUtils2;

public final class EmployeeUpdate extends TitledItem {
    public static final Parcelable.Creator<EmployeeUpdate> CREATOR = new ItemParcelCreator(13);

    public final String title;

    public EmployeeUpdate(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equality depends only on the title, the same field hashCode uses.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmployeeUpdate)) {
            return false;
        }
        EmployeeUpdate employeeUpdate = (EmployeeUpdate) obj;
        return !Intrinsics.areEqual(this.title, employeeUpdate.title) ? false : true;
    }

    /**
     * Requires a non-null title; two updates with equal titles get equal hashes.
     */
    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return TextUtils2.appendStrings(new StringBuilder("UpdateEmployeeData(title="), this.title, ")");
    }

    /**
     * The title is written alone, so the creator reads back exactly one string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
    }
}
