package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import android.icu.util.IslamicCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A day picked in one of the date pickers, kept as year, month (0-based, as Calendar.MONTH) and
 * day of the calendar it was picked in: Umm al-Qura when hijri, Gregorian otherwise.
 */
public final class DateValue implements Parcelable {
    public static final Parcelable.Creator<DateValue> CREATOR = new Parcelable.Creator<DateValue>() {
        @Override
        public DateValue createFromParcel(Parcel parcel) {
            return new DateValue(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public DateValue[] newArray(int size) {
            return new DateValue[size];
        }
    };

    public final int year;
    public final int month;
    public final int day;
    public final boolean isHijri;

    public DateValue(int year, int month, int day, boolean isHijri) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isHijri = isHijri;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getDay() {
        return this.day;
    }

    /**
     * The start of the picked day in the default time zone.
     */
    public final Date getDate() {
        if (this.isHijri) {
            IslamicCalendar hijri = new IslamicCalendar();
            hijri.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
            hijri.clear();
            hijri.set(this.year, this.month, this.day);
            return hijri.getTime();
        }
        Calendar calendar = new GregorianCalendar();
        calendar.clear();
        calendar.set(this.year, this.month, this.day);
        return calendar.getTime();
    }

    /**
     * The day as shown in the form fields, e.g. "05/09/1445" for a hijri 5 Ramadan 1445.
     */
    public final String format() {
        return String.format(Locale.US, "%02d/%02d/%04d", this.day, this.month + 1, this.year);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.day);
        parcel.writeInt(this.isHijri ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateValue)) {
            return false;
        }
        DateValue that = (DateValue) other;
        return this.year == that.year && this.month == that.month && this.day == that.day && this.isHijri == that.isHijri;
    }

    @Override
    public final int hashCode() {
        return ((((this.year * 31) + this.month) * 31 + this.day) * 31) + (this.isHijri ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DateValue(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", isHijri=" + this.isHijri + ")";
    }
}
