/*
 * Holds a referral: a required counselor name and reason, plus an optional date, and writes them
 * into a Parcel. The constructor takes (counselorName, reason, referralDate). The fields, equals,
 * hashCode, toString and the parcel all use the order name, date, reason.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.injection.TextUtils2;
import app.model.ParcelFactory;

import z9.c_2;

import java.util.Date;

public final class Referral implements Parcelable {
    public static final Parcelable.Creator<Referral> CREATOR = new ParcelFactory(15);

    public final String counselorName;
    public final Date referralDate;
    public final String reason;

    /**
     * counselorName and reason go through checkNotNullParameter. referralDate is not checked and
     * may be null.
     */
    public Referral(String counselorName, String reason, Date referralDate) {
        c_2.checkNotNullParameter(counselorName, "counselorName");
        c_2.checkNotNullParameter(reason, "reason");
        this.counselorName = counselorName;
        this.referralDate = referralDate;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Referral)) {
            return false;
        }
        Referral casted = (Referral) other;
        boolean nameEq = c_2.areEqual(this.counselorName, casted.counselorName);
        if (!nameEq) {
            return false;
        }
        boolean dateEq = c_2.areEqual(this.referralDate, casted.referralDate);
        if (!dateEq) {
            return false;
        }
        boolean textEq = c_2.areEqual(this.reason, casted.reason);
        return textEq;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.counselorName.hashCode();
        int h = nameHash * 31;
        // A null date adds 0. Otherwise Date.hashCode is used, which depends only on the
        // millisecond time, so two Dates for the same instant hash alike.
        int dateHash = this.referralDate == null ? 0 : this.referralDate.hashCode();
        h += dateHash;
        h *= 31;
        int textHash = this.reason.hashCode();
        return h + textHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Referral(counselorName=");
        sb.append(this.counselorName);
        sb.append(", referralDate=");
        sb.append(this.referralDate);
        sb.append(", reason=");
        String reason = this.reason;
        return TextUtils2.appendAndBuild(sb, reason, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        c_2.checkNotNullParameter(dest, "out");
        dest.writeString(counselorName);
        // The date is written as a Serializable object between the two strings. The reading side
        // must therefore take a string, a serializable and a string, in that order.
        dest.writeSerializable(referralDate);
        dest.writeString(reason);
    }
}
