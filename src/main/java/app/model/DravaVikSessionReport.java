package app.model;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose three fields may all be null; equality and hashing cover every field.
 */
public final class DravaVikSessionReport {
    public final String id;
    public final String created;
    public final String appointmentDate;

    public DravaVikSessionReport(String str, String str2, String str3) {
        this.id = str;
        this.created = str2;
        this.appointmentDate = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravaVikSessionReport)) {
            return false;
        }
        DravaVikSessionReport dravaVikSessionReport = (DravaVikSessionReport) obj;
        return Intrinsics.areEqual(this.id, dravaVikSessionReport.id) && Intrinsics.areEqual(this.created, dravaVikSessionReport.created) && Intrinsics.areEqual(this.appointmentDate, dravaVikSessionReport.appointmentDate);
    }

    /**
     * Fields fold in declaration order with multiplier 31, and a null field adds 0. Example: id
     * "a" (hash 97) with the rest null gives 97 * 31 * 31 = 93217.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.created;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appointmentDate;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DravaVikSessionReport(id=");
        sb2.append(this.id);
        sb2.append(", created=");
        sb2.append(this.created);
        sb2.append(", appointmentDate=");
        return TextUtils2.buildWithSuffix(sb2, this.appointmentDate, ")");
    }
}
