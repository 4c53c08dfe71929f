/*
 * Holds a picked day as year, month and day numbers. It builds its display text eagerly and its
 * Date lazily, and writes only the three numbers to a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.dispatch.DispatchTask;

import kotlin.Lazy;

import l5.ParcelableCreator;

public final class ParcelableDateSelection extends DateValue {
    public final String dateText;
    public final int year;

    public final int month;
    public final Lazy date$delegate;
    public final int day;

    public static final Parcelable.Creator<ParcelableDateSelection> CREATOR = new ParcelableCreator(29);
    public ParcelableDateSelection(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // The numbers are joined unpadded in day.month.year order; for example, day 5 and month 3
        // give text starting "5.3.".
        this.dateText = day + "." + month + "." + year;
        // The DispatchTask initializer produces the Date on the first getDate call, and the result
        // is reused after that; Kotlin's default lazy is synchronized.
        DispatchTask initializer = new DispatchTask(13,this);
        Lazy lazyValue = kotlin.LazyKt.lazy(initializer);
        this.date$delegate = lazyValue;
    }

    @Override
    public final int getYear() {
        return year;
    }

    @Override
    public final int getMonth() {
        return month;
    }

    @Override
    public final int getDay() {
        return day;
    }

    @Override
    public final Date getDate() {
        Lazy lazyValue = date$delegate;
        Object value = lazyValue.getValue();
        z9.c_2.l(value, "getValue(...)");
        return (Date) value;
    }

    @Override
    public final String getDateText() {
        return dateText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        z9.c_2.m(dest, "out");
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
    }
}
