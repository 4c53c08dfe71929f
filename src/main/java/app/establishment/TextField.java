/*
 * Parcelable form field that holds entered text under a string id, plus a flag marking the text as
 * numeric. The flag takes part in equality, hashing and parceling, so "12" as a number and "12" as
 * plain text are different fields.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.parcel.ParcelCreator;

public final class TextField extends FormField2 {
    public static final Parcelable.Creator<TextField> CREATOR = new ParcelCreator(17);
    public final String id;
    public final boolean isNumber;
    public final String value;

    /**
     * hashCode dereferences id and value directly, so both must be non-null once constructed.
     */
    public TextField(String id, String value, boolean isNumber) {
        z9.c_2.m(id, "id");
        z9.c_2.m(value, "value");
        this.id = id;
        this.value = value;
        this.isNumber = isNumber;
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
            if (!(obj instanceof TextField)) {
                return false;
            }
            TextField textField = (TextField) obj;
            if (!z9.c_2.e(this.id, textField.id)) {
                return false;
            }
            if (!z9.c_2.e(this.value, textField.value)) {
                return false;
            }
            if (this.isNumber != textField.isNumber) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isNumber adds 1231 for true or 1237 for false, the Boolean.hashCode values, to the
        // combined string hash.
        return (this.isNumber ? 1231 : 1237) + s_2.c(this.value, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TextField(id=");
        sb2.append(this.id);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", isNumber=");
        return s_2.o(sb2, this.isNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        z9.c_2.m(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.value);
        // The layout is id, value, then the flag as the int 1 or 0, and the reading side must
        // consume them in that order.
        parcel.writeInt(this.isNumber ? 1 : 0);
    }
}
