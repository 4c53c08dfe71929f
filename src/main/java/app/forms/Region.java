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
public final class Region implements Parcelable {
    public static final Parcelable.Creator<Region> CREATOR = new ParcelFactory(28);
    public final String id;
    public final String name;

    public Region(String id, String name) {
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
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        if (!Intrinsics.areEqual(this.id, region.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, region.name)) {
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
        StringBuilder sb = new StringBuilder("Region(id=");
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
