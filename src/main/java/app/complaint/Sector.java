package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.request.status.StatusCreator;
import z9.c_2;

/**
 * Id and name pair. Equality and hash use both, so entries sharing an id but not a name are
 * unequal.
 */
public final class Sector implements Parcelable {
    public static final Parcelable.Creator<Sector> CREATOR = new StatusCreator(22);

    public Sector(String id, String name) {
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
        if (!(obj instanceof Sector))
            return false;
        Sector sector = (Sector) obj;
        String otherId = sector.id;
        if (!c_2.e(this.id, otherId))
            return false;
        if (!c_2.e(this.name, sector.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "b" (98) and name "a" (97): 98*31 + 97 = 3135.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Sector(id=");
        builder.append(this.id);
        builder.append(", name=");
        return TextUtils2.appendStringsToString(builder, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Id then name; the reading creator must use this same order.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public final String id;
    public final String name;
}
