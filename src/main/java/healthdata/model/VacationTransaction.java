/*
 * Immutable Parcelable record of one vacation transaction: its type, start and end dates and day
 * count. The constructor takes the dates first, but equals, hashCode, toString and writeToParcel
 * all handle transactionType first, then startDate, endDate and daysCount. No field is checked for
 * null, and hashCode counts a null field as 0.
 */
package healthdata.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

import java.util.Date;

import z9.c_2;

public final class VacationTransaction implements Parcelable {
    public static final Parcelable.Creator<VacationTransaction> CREATOR = new ParcelCreator(4);
    /**
     * The day count is stored as text, so it is compared and hashed as a String, not as a number.
     */
    public final String daysCount;
    public final Date endDate;
    public final Date startDate;
    public final String transactionType;

    /**
     * Arguments arrive as start, end, type and days, which is not the order the other methods use.
     */
    public VacationTransaction(Date startDate, Date endDate, String transactionType, String daysCount) {
        this.transactionType = transactionType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.daysCount = daysCount;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VacationTransaction)) {
            return false;
        }
        VacationTransaction other = (VacationTransaction) o;
        if (!c_2.e(this.transactionType, other.transactionType)) {
            return false;
        }
        if (!c_2.e(this.startDate, other.startDate)) {
            return false;
        }
        if (!c_2.e(this.endDate, other.endDate)) {
            return false;
        }
        if (!c_2.e(this.daysCount, other.daysCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String type = this.transactionType;
        // Example: with only daysCount set to "a" (String hash 97), every earlier term is 0, so
        // three multiplies by 31 leave 0 and the result is 97; with all four fields null the
        // result is 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        Date start = this.startDate;
        int i = 0;
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        Date end = this.endDate;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        String days = this.daysCount;
        if (days != null) {
            i = days.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VacationTransaction(transactionType=");
        sb.append(this.transactionType);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", daysCount=");
        sb.append(this.daysCount);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        c_2.m(out, "out");
        // Values are written in the same order as equals compares them; a reader must take them
        // back in this order.
        out.writeString(this.transactionType);
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
        out.writeString(this.daysCount);
    }
}
