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
public class DateValue implements Parcelable {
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

    /**
     * For a subclass that keeps the picked day in its own fields and overrides the getters.
     */
    protected DateValue() {
        this(0, 0, 0, false);
    }

    public int getYear() {
        return this.year;
    }

    public int getMonth() {
        return this.month;
    }

    public int getDay() {
        return this.day;
    }

    /**
     * The start of the picked day in the default time zone.
     */
    public Date getDate() {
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
        return String.format(Locale.US, "%02d/%02d/%04d", getDay(), getMonth() + 1, getYear());
    }

    /**
     * The day as text; a subclass that keeps its own text overrides this.
     */
    public String getDateText() {
        return format();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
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
        return getClass() == that.getClass() && getYear() == that.getYear() && getMonth() == that.getMonth() && getDay() == that.getDay() && this.isHijri == that.isHijri;
    }

    @Override
    public final int hashCode() {
        return ((((getYear() * 31) + getMonth()) * 31 + getDay()) * 31) + (this.isHijri ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DateValue(year=" + getYear() + ", month=" + getMonth() + ", day=" + getDay() + ", isHijri=" + this.isHijri + ")";
    }
}
