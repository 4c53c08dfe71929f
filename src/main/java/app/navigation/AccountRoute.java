/*
 * Navigation target that names one account Section. Two routes are equal when they hold the same
 * Section constant, compared with == because each enum constant is a single instance. hashCode
 * takes the constant's own hash, which keeps it consistent with equals.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import volunteer.ParcelCreator;

public final class AccountRoute extends Route {
    public static final Parcelable.Creator<AccountRoute> CREATOR = new ParcelCreator(1);
    public final Section path;

    public AccountRoute(Section section) {
        z9.c_2.m(section, "path");
        this.path = section;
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
        if (!(obj instanceof AccountRoute)) {
            return false;
        }
        return this.path == ((AccountRoute) obj).path;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(path=" + this.path + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        z9.c_2.m(parcel, "out");
        // Only the constant's name goes into the parcel, for example "VACATIONS", not its path
        // text.
        parcel.writeString(this.path.name());
    }
}
