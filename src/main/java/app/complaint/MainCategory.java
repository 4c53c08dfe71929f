package app.complaint;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.request.status.StatusCreator;
import z9.c_2;

/**
 * Id and name pair. Equality and hash use both fields, so two entries with the same id but
 * different names are unequal.
 */
public final class MainCategory implements Parcelable {
    public static final Parcelable.Creator<MainCategory> CREATOR = new StatusCreator(19);

    public MainCategory(String id, String name) {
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
        if (!(obj instanceof MainCategory))
            return false;
        MainCategory mainCategory = (MainCategory) obj;
        String otherId = mainCategory.id;
        if (!c_2.e(this.id, otherId))
            return false;
        if (!c_2.e(this.name, mainCategory.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For id "a" (97) and name "b" (98): 97*31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainCategory(id=");
        builder.append(this.id);
        builder.append(", name=");
        return TextUtils2.appendStringsToString(builder, this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Id then name; the creator must read two strings in this order.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public final String id;
    public final String name;
}
