package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import z9.c_2;

public final class SubCategory implements Parcelable {
    /**
     * ParcelCreator kind 0 reads id then name, matching writeToParcel below.
     */
    public static final Parcelable.Creator<SubCategory> CREATOR = new ParcelCreator(0);

    public SubCategory(String id, String name) {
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
        if (!(obj instanceof SubCategory))
            return false;
        SubCategory subCategory = (SubCategory) obj;
        String otherId = subCategory.id;
        if (!c_2.e(this.id, otherId))
            return false;
        if (!c_2.e(this.name, subCategory.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "x" (120) and name "y" (121): 120*31 + 121 = 3841.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubCategory(id=");
        builder.append(this.id);
        builder.append(", name=");
        return TextUtils2.appendStringsToString(builder, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Keep this order in step with case 0 of ParcelCreator.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public final String id;
    public final String name;
}
