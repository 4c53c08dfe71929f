/*
 * A parcelable record of one visit: an optional reason description plus reason, purpose and
 * service lookups. Only the purpose lookup is always present. The other two lookups may be null,
 * which shapes how hashCode and the parcel layout treat them. equals, hashCode and toString cover
 * all four fields.
 */
package app.appointment.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.LookupInfo2;

import l5.ParcelableCreator;

import z9.c_2;

public final class VisitInfo implements Parcelable {
    public static final Parcelable.Creator<VisitInfo> CREATOR = new ParcelableCreator(9);
    public final String reasonDescription;
    public final LookupInfo2 reasonId;
    public final LookupInfo2 purposeId;
    public final LookupInfo2 serviceId;

    public VisitInfo(String str, LookupInfo2 lookupInfo2, LookupInfo2 purposeId, LookupInfo2 lookupInfo23) {
        // purposeId is the one lookup used later without a null check, in both hashCode and
        // writeToParcel.
        c_2.m(purposeId, "purposeId");
        this.reasonDescription = str;
        this.reasonId = lookupInfo2;
        this.purposeId = purposeId;
        this.serviceId = lookupInfo23;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VisitInfo)) {
                return false;
            }
            VisitInfo visitInfo = (VisitInfo) obj;
            if (c_2.e(this.reasonDescription, visitInfo.reasonDescription) && c_2.e(this.reasonId, visitInfo.reasonId) && c_2.e(this.purposeId, visitInfo.purposeId) && c_2.e(this.serviceId, visitInfo.serviceId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        String str = this.reasonDescription;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        LookupInfo2 lookupInfo2 = this.reasonId;
        if (lookupInfo2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = lookupInfo2.hashCode();
        }
        // With only purposeId set and hashing to p, the steps give ((0*31 + 0)*31 + p)*31 + 0 =
        // 31p.
        int hashCode5 = (this.purposeId.hashCode() + ((i2 + hashCode2) * 31)) * 31;
        LookupInfo2 lookupInfo22 = this.serviceId;
        if (lookupInfo22 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = lookupInfo22.hashCode();
        }
        return hashCode5 + hashCode3;
    }

    @Override
    public final String toString() {
        return "VisitInfo(reasonDescription=" + this.reasonDescription + ", reasonId=" + this.reasonId + ", purposeId=" + this.purposeId + ", serviceId=" + this.serviceId + ")";
    }

    // optional lookups are written with a presence flag before their content
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        // Layout: the description string, then a 0 or 1 flag followed by the reason, then the
        // purpose with no flag, then the service flag and the service. A reader must take the same
        // order.
        parcel.writeString(this.reasonDescription);
        LookupInfo2 lookupInfo2 = this.reasonId;
        if (lookupInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lookupInfo2.writeToParcel(parcel, i);
        }
        this.purposeId.writeToParcel(parcel, i);
        LookupInfo2 lookupInfo22 = this.serviceId;
        if (lookupInfo22 == null) {
            parcel.writeInt(0);
            // A missing service ends the parcel with its 0 flag alone.
            return;
        }
        parcel.writeInt(1);
        lookupInfo22.writeToParcel(parcel, i);
    }
}
