/*
 * Parcelable form field that holds a selected radio value as a string under a string id, and is
 * compared, hashed and parceled over both strings.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.parcel.ParcelCreator;

public final class RadioField extends FormField2 {
    public static final Parcelable.Creator<RadioField> CREATOR = new ParcelCreator(16);
    public final String id;
    public final String value;

    public RadioField(String id, String value) {
        z9.c_2.m(id, "id");
        z9.c_2.m(value, "value");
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
            if (!(obj instanceof RadioField)) {
                return false;
            }
            RadioField radioField = (RadioField) obj;
            if (!z9.c_2.e(this.id, radioField.id)) {
                return false;
            }
            // Equality needs both the id and the value to match.
            if (!z9.c_2.e(this.value, radioField.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id weighted by 31 plus the value's hash. Id "a" with value "b" gives 97
        // * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135.
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RadioField(id=");
        sb2.append(this.id);
        sb2.append(", value=");
        return TextUtils2.appendStrings(sb2, this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        z9.c_2.m(parcel, "out");
        // The id is written first, then the value, with no field names in the Parcel, so the
        // reader must follow the same order.
        parcel.writeString(this.id);
        parcel.writeString(this.value);
    }
}
