/*
 * Carries a latitude and a longitude as non-null strings, compares and hashes them as a pair, and
 * writes them to an Android Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Location2 implements Parcelable {
    public static final Creator<Location2> CREATOR = new ParcelCreator(21);
    public final String latitude;
    public final String longitude;

    public Location2(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Location2)) {
                return false;
            }
            Location2 location2 = (Location2) obj;
            if (!Intrinsics.areEqual(this.latitude, location2.latitude) || !Intrinsics.areEqual(this.longitude, location2.longitude)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: a latitude hash of 10 and a longitude hash of 3 give 10 * 31 + 3 = 313, so
        // swapping the two strings generally yields a different hash.
        return (this.latitude.hashCode() * 31) + this.longitude.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Location(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        return TextUtils2.appendStrings(sb, this.longitude, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Latitude is written before longitude, and whatever reads this parcel must read the two
        // strings in that order.
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
    }
}
