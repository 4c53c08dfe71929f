/*
 * An immutable detail row for a session report, holding a duty id, a name and a creation Date.
 * Equality goes field by field, hashing uses a 31-based chain, and toString writes a readable
 * form. Any field may be null.
 */
package app.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DravaVikSessionReportDetails {
    public final String planSessionDutyId;
    public final String name;
    /**
     * A Date is mutable and is held by reference. Changing it after the object is used as a hash
     * key changes both equals and hashCode.
     */
    public final Date created;

    public DravaVikSessionReportDetails(String str, String str2, Date date) {
        this.planSessionDutyId = str;
        this.name = str2;
        this.created = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravaVikSessionReportDetails)) {
            return false;
        }
        DravaVikSessionReportDetails dravaVikSessionReportDetails = (DravaVikSessionReportDetails) obj;
        return Intrinsics.areEqual(this.planSessionDutyId, dravaVikSessionReportDetails.planSessionDutyId) && Intrinsics.areEqual(this.name, dravaVikSessionReportDetails.name) && Intrinsics.areEqual(this.created, dravaVikSessionReportDetails.created);
    }

    public final int hashCode() {
        String str = this.planSessionDutyId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.created;
        // A null Date adds 0. Date's own hash comes from its millisecond time, so two Dates for
        // the same instant hash alike.
        return hashCode2 + (date != null ? date.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DravaVikSessionReportDetails(planSessionDutyId=");
        sb2.append(this.planSessionDutyId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", created=");
        // The Date prints through its own toString, which renders in the default time zone. The
        // closing ")" is appended here directly, not through a helper.
        sb2.append(this.created);
        sb2.append(")");
        return sb2.toString();
    }
}
