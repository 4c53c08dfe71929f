/*
 * Holds one treatment: a required status, id, name and counselor name, plus an optional date,
 * counselor id, center name and price, and writes them into a Parcel. equals, hashCode, toString
 * and writeToParcel all follow declared field order, where treatmentDate comes before counselorId,
 * while the constructor takes counselorId first. DravaVikDetails writes these records back to
 * back, so the layout of one record decides where the next one starts.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import z9.c_2;

import java.util.Date;

public final class Treatment implements Parcelable {
    public static final Parcelable.Creator<Treatment> CREATOR = new ParcelFactory(16);

    public final String status;
    public final String id;
    public final String name;
    public final String counselorName;
    public final Date treatmentDate;
    public final String counselorId;
    public final String counselorCenterName;
    /**
     * This is a boxed Integer, so a price can be absent (null). equals tells null apart from 0,
     * though both add 0 to the hash.
     */
    public final Integer price;

    /**
     * Four arguments go through checkNotNullParameter. treatmentDate, counselorId,
     * counselorCenterName and price may be null. Watch the order: counselorId comes before
     * treatmentDate here, unlike in the fields.
     */
    public Treatment(String status, String id, String name, String counselorName, String counselorId,
            Date treatmentDate, String counselorCenterName, Integer price) {
        c_2.checkNotNullParameter(status, "status");
        c_2.checkNotNullParameter(id, "id");
        c_2.checkNotNullParameter(name, "name");
        c_2.checkNotNullParameter(counselorName, "counselorName");
        this.status = status;
        this.id = id;
        this.name = name;
        this.counselorName = counselorName;
        this.treatmentDate = treatmentDate;
        this.counselorId = counselorId;
        this.counselorCenterName = counselorCenterName;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Treatment)) {
            return false;
        }
        Treatment casted = (Treatment) other;
        // Fields are checked in declaration order, and the method returns false at the first
        // difference. The price check is the last one and decides the result.
        boolean statusEq = c_2.areEqual(this.status, casted.status);
        if (!statusEq) {
            return false;
        }
        boolean idEq = c_2.areEqual(this.id, casted.id);
        if (!idEq) {
            return false;
        }
        boolean nameEq = c_2.areEqual(this.name, casted.name);
        if (!nameEq) {
            return false;
        }
        boolean counselorNameEq = c_2.areEqual(this.counselorName, casted.counselorName);
        if (!counselorNameEq) {
            return false;
        }
        boolean dateEq = c_2.areEqual(this.treatmentDate, casted.treatmentDate);
        if (!dateEq) {
            return false;
        }
        boolean counselorIdEq = c_2.areEqual(this.counselorId, casted.counselorId);
        if (!counselorIdEq) {
            return false;
        }
        boolean centerNameEq = c_2.areEqual(this.counselorCenterName, casted.counselorCenterName);
        if (!centerNameEq) {
            return false;
        }
        boolean priceEq = c_2.areEqual(this.price, casted.price);
        return priceEq;
    }

    @Override
    public final int hashCode() {
        // The hash folds in fields from status onward, each time adding one hash and multiplying
        // by 31. The required fields call hashCode directly, and the optional ones add 0 when
        // null. Integer.hashCode is the value itself, so a price of 250 adds exactly 250 in the
        // final step.
        int h = this.status.hashCode() * 31;
        h = (h + this.id.hashCode()) * 31;
        h = (h + this.name.hashCode()) * 31;
        h = (h + this.counselorName.hashCode()) * 31;
        int dateHash = this.treatmentDate == null ? 0 : this.treatmentDate.hashCode();
        h = (h + dateHash) * 31;
        int counselorIdHash = this.counselorId == null ? 0 : this.counselorId.hashCode();
        h = (h + counselorIdHash) * 31;
        int centerNameHash = this.counselorCenterName == null ? 0 : this.counselorCenterName.hashCode();
        h = (h + centerNameHash) * 31;
        int priceHash = this.price == null ? 0 : this.price.hashCode();
        return h + priceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Treatment(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", counselorName=");
        sb.append(this.counselorName);
        sb.append(", treatmentDate=");
        sb.append(this.treatmentDate);
        sb.append(", counselorId=");
        sb.append(this.counselorId);
        sb.append(", counselorCenterName=");
        sb.append(this.counselorCenterName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        c_2.checkNotNullParameter(dest, "out");
        // Parcel.writeString accepts null, so the optional counselorId and counselorCenterName
        // need no presence marker. Only the int price below needs one.
        dest.writeString(status);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(counselorName);
        // The date is written as a Serializable object, between counselorName and counselorId.
        dest.writeSerializable(treatmentDate);
        dest.writeString(counselorId);
        dest.writeString(counselorCenterName);
        // A leading int marks whether price is present. Price 250 writes 1 then 250, and a null
        // price writes only 0. CREATOR must read the marker before deciding whether to read the
        // value. Without the marker, everything after it in the parcel, such as the next Treatment
        // in DravaVikDetails, would be read out of step.
        if (this.price == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.price.intValue());
        }
    }
}
