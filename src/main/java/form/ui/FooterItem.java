/*
 * Holds one non-null string so it can travel through a Parcel, with equality, hashing and text
 * form all derived from that string alone.
 */
package form.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;

import l5.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class FooterItem implements Parcelable {
    /**
     * Rebuilding from a Parcel is left to ParcelableCreator with argument 27; writeToParcel writes
     * only the value string, so that creator must read back exactly one string.
     */
    public static final Parcelable.Creator<FooterItem> CREATOR = new ParcelableCreator(27);
    public final String value;

    public FooterItem(String value) {
        // A null value is rejected here, which lets hashCode call value.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterItem)) {
            return false;
        }
        FooterItem footerItem = (FooterItem) obj;
        return Intrinsics.areEqual(this.value, footerItem.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendStrings(new StringBuilder("FooterItem(value="), this.value, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.value);
    }
}
