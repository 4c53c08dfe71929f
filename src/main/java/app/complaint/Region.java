package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.request.status.StatusCreator;
import z9.c_2;

/**
 * Id and name pair. Equality and hash cover both fields, so the same id with a different name is a
 * different Region.
 */
public final class Region implements Parcelable {
    public static final Parcelable.Creator<Region> CREATOR = new StatusCreator(20);

    public Region(String id, String name) {
        c_2.m(id, "id");
        c_2.m(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Region))
            return false;
        Region region = (Region) obj;
        String otherId = region.id;
        if (!c_2.e(this.id, otherId))
            return false;
        if (!c_2.e(this.name, region.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "a" (97) and name "c" (99): 97*31 + 99 = 3106.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Region(id=");
        builder.append(this.id);
        builder.append(", name=");
        return TextUtils2.appendStringsToString(builder, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Id is written before name, and the creator must read them in that order.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public final String id;
    public final String name;
}
