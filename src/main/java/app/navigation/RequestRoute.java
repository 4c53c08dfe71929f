/*
 * Route to one request: a ServiceRoute2 path plus a string id. Equality needs the same path
 * constant and ids that z9.c_2.e accepts as equal. The parcel holds the path's constant name
 * followed by the id.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import volunteer.ParcelCreator;

public final class RequestRoute extends Route {
    public static final Parcelable.Creator<RequestRoute> CREATOR = new ParcelCreator(3);
    public final ServiceRoute2 path;
    public final String id;

    public RequestRoute(ServiceRoute2 serviceRoute2, String str) {
        z9.c_2.m(serviceRoute2, "path");
        z9.c_2.m(str, "id");
        this.path = serviceRoute2;
        this.id = str;
    }

    /** The id under the name the requests screen reads it by. */
    public final String getRequestId() {
        return id;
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
        if (!(obj instanceof RequestRoute)) {
            return false;
        }
        RequestRoute requestRoute = (RequestRoute) obj;
        return this.path == requestRoute.path && z9.c_2.e(this.id, requestRoute.id);
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is the enum constant's identity hash, which can differ between process
        // runs. This hash therefore suits in-memory maps but not storage.
        return this.id.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Request(path=" + this.path + ", id=" + this.id + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        z9.c_2.m(parcel, "out");
        parcel.writeString(this.path.name());
        parcel.writeString(this.id);
    }
}
