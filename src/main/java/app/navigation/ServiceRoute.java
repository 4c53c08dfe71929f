/*
 * Route naming one service by its ServiceRoute2 constant and nothing else, unlike RequestRoute,
 * which adds an id. Equality is == on that constant, and hashCode is the constant's own hash,
 * which keeps the two consistent.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import volunteer.ParcelCreator;

public final class ServiceRoute extends Route {
    public static final Parcelable.Creator<ServiceRoute> CREATOR = new ParcelCreator(4);
    public final ServiceRoute2 path;

    public ServiceRoute(ServiceRoute2 serviceRoute2) {
        z9.c_2.m(serviceRoute2, "path");
        this.path = serviceRoute2;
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
        if (!(obj instanceof ServiceRoute)) {
            return false;
        }
        return this.path == ((ServiceRoute) obj).path;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Service(path=" + this.path + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        z9.c_2.m(parcel, "out");
        // Only path.name() is written, a single string such as "UPDATE_EMPLOYEE", so the parcel
        // does not carry the constant's ordinal.
        parcel.writeString(this.path.name());
    }
}
