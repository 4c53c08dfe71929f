/*
 * Pairs a Date with a DayAvailability status as an immutable, parcelable value. The constructor
 * passes both parts to c_2.m, and equals, hashCode, toString and writeToParcel all take the pair
 * in the same date-then-status order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.core.ParcelCreator;
import z9.c_2;

public final class CalendarDate implements Parcelable {

    public static final Parcelable.Creator<CalendarDate> CREATOR = new ParcelCreator(11);

    public final Date date;
    public final DayAvailability statusCode;

    public CalendarDate(Date date, DayAvailability statusCode) {
        c_2.m(date, "date");
        c_2.m(statusCode, "statusCode");
        this.date = date;
        this.statusCode = statusCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        final CalendarDate that = (CalendarDate) other;
        Date date = that.date;
        if (!c_2.e(this.date, date)) {
            return false;
        }
        return statusCode == that.statusCode;
    }

    @Override
    public final int hashCode() {
        // Computed as the date hash times 31 plus the status hash; a date hashing to 2 and a
        // status hashing to 5 give 2*31+5 = 67.
        return this.statusCode.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarDate(date=");
        sb.append(this.date);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the date through Java serialization and the status as its name() string. A reader
     * must therefore take a Serializable first and a string second, and renaming a status constant
     * changes what is written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        c_2.m(out, "out");
        out.writeSerializable(this.date);
        out.writeString(this.statusCode.name());
    }

}
