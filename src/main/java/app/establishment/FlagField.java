/*
 * Parcelable form field that carries a boolean under a string id, with equality, hashing and
 * parceling over both fields.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class FlagField extends FormField2 {
    public static final Parcelable.Creator<FlagField> CREATOR = new ParcelCreator(14);
    public final String id;
    public final boolean value;

    public FlagField(String id, boolean value) {
        z9.c_2.m(id, "id");
        this.id = id;
        this.value = value;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlagField)) {
                return false;
            }
            FlagField flagField = (FlagField) obj;
            if (!z9.c_2.e(this.id, flagField.id)) {
                return false;
            }
            if (this.value != flagField.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean term is 1231 or 1237, as in Boolean.hashCode. For id "a" and true, this
        // gives 97 * 31 + 1231 = 4238.
        return (this.id.hashCode() * 31) + (this.value ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FlagField(id=" + this.id + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        z9.c_2.m(parcel, "out");
        parcel.writeString(this.id);
        // The flag is written after the id as the int 1 or 0, so the reading side must take the id
        // first, then the int.
        parcel.writeInt(this.value ? 1 : 0);
    }
}
