package app.forms;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.model.ParcelFactory;

/**
 * Both id and name are non-null; the constructor throws otherwise. Equality and hashing use both
 * fields.
 */
public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new ParcelFactory(27);
    public final String id;
    public final String name;

    public City(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        if (!Intrinsics.areEqual(this.id, city.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, city.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * id.hashCode() + name.hashCode(). No null checks are needed, since the
        // constructor rejects nulls.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("City(id=");
        sb.append(this.id);
        sb.append(", name=");
        return TextUtils2.appendClosing(sb, this.name, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written as id then name. A reader must take the two strings back in the same order.
        out.writeString(this.id);
        out.writeString(this.name);
    }
}
