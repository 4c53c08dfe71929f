/*
 * Wraps a required, non-null name in a Parcelable whose parcel form is that one string. The class
 * and getName stay open to subclasses, while describeContents is final and always reports no
 * special contents.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public class NamedParcelable implements Parcelable {
    public static final Creator<NamedParcelable> CREATOR = new ParcelCreator(15);
    public final String name;

    public NamedParcelable(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
    }
}
