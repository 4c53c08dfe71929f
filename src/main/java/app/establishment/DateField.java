/*
 * Parcelable form field that holds a date value under a string id, with a Gregorian flag and an
 * optional opposite-calendar id. Equality, hashing, toString and parceling all cover the four
 * fields. Because hashCode dereferences id and value directly, only oppositeCalendarId may be null
 * there.
 */
package app.establishment;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.DateValue;
import app.parcel.ParcelCreator;

public final class DateField extends FormField2 {
    public static final Parcelable.Creator<DateField> CREATOR = new ParcelCreator(13);
    public final String id;
    public final boolean isGregorian;
    public final String oppositeCalendarId;
    public final DateValue value;

    public DateField(String id, DateValue value, boolean isGregorian, String oppositeCalendarId) {
        z9.c_2.m(id, "id");
        z9.c_2.m(value, "value");
        this.id = id;
        this.value = value;
        this.isGregorian = isGregorian;
        this.oppositeCalendarId = oppositeCalendarId;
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
            if (!(obj instanceof DateField)) {
                return false;
            }
            DateField dateField = (DateField) obj;
            if (!z9.c_2.e(this.id, dateField.id)) {
                return false;
            }
            if (!z9.c_2.e(this.value, dateField.value)) {
                return false;
            }
            // The calendar flag is part of identity, so the same id and date value under different
            // calendars compare unequal.
            if (this.isGregorian != dateField.isGregorian) {
                return false;
            }
            if (!z9.c_2.e(this.oppositeCalendarId, dateField.oppositeCalendarId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The flag adds 1231 for true
        // or 1237 for false, as Boolean.hashCode does, and a null oppositeCalendarId adds 0.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (((this.value.hashCode() + hashCode) * 31) + (this.isGregorian ? 1231 : 1237)) * 31;
        String str = this.oppositeCalendarId;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DateField(id=");
        sb2.append(this.id);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", isGregorian=");
        sb2.append(this.isGregorian);
        sb2.append(", oppositeCalendarId=");
        sb2.append(this.oppositeCalendarId);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        z9.c_2.m(parcel, "out");
        parcel.writeString(this.id);
        // The wire layout is id, value, flag, then opposite id. A Parcel stores no field names, so
        // the reading side must consume them in this same order.
        parcel.writeParcelable(this.value, flags);
        // The boolean travels as the int 1 or 0.
        parcel.writeInt(this.isGregorian ? 1 : 0);
        parcel.writeString(this.oppositeCalendarId);
    }
}
