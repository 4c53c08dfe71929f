/*
 * Parcelable form field for a lookup choice: an id, plus the chosen value's display text and its
 * value id. Equality, hashing, toString and parceling all cover the three strings in the order id,
 * value, valueId.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;
import app.injection.TextUtils2;
import app.parcel.ParcelCreator;

public final class LookupField extends FormField2 {
    public static final Parcelable.Creator<LookupField> CREATOR = new ParcelCreator(15);
    public final String id;
    public final String value;
    public final String valueId;

    public LookupField(String id, String value, String valueId) {
        z9.c_2.m(id, "id");
        z9.c_2.m(value, "value");
        z9.c_2.m(valueId, "valueId");
        this.id = id;
        this.value = value;
        this.valueId = valueId;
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
            if (!(obj instanceof LookupField)) {
                return false;
            }
            LookupField lookupField = (LookupField) obj;
            // All three strings must match, so the same valueId under a different display value
            // compares unequal.
            if (!z9.c_2.e(this.id, lookupField.id)) {
                return false;
            }
            if (!z9.c_2.e(this.value, lookupField.value)) {
                return false;
            }
            if (!z9.c_2.e(this.valueId, lookupField.valueId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls valueId.hashCode() and id.hashCode() directly, so both must be non-null.
        return this.valueId.hashCode() + s_2.c(this.value, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LookupField(id=");
        sb2.append(this.id);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", valueId=");
        return TextUtils2.appendStrings(sb2, this.valueId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        z9.c_2.m(parcel, "out");
        // The three strings are written in a fixed order with no names. The reading side must read
        // id, value and valueId in that order, or the fields swap silently.
        parcel.writeString(this.id);
        parcel.writeString(this.value);
        parcel.writeString(this.valueId);
    }
}
