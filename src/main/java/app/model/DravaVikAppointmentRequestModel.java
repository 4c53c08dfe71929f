/*
 * Bundles the thirteen values of an appointment request (counselor, service, diagnosis, session
 * type, agreement, timestamp, relative type, Arabic and English service names, description,
 * relative type name, diagnosis name and payment flag) into an immutable value. equals, hashCode
 * and toString all walk the fields in constructor order, not the alphabetical order of the field
 * declarations, so a new field must be added to all three at the same position.
 */
package app.model;

import androidx.appcompat.widget.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class DravaVikAppointmentRequestModel {
    public final String agreementId;
    public final String counselorId;
    public final String description;
    public final String diagnoseId;
    public final String diagnoseName;
    public final boolean isPaid;
    public final String relativeTypeId;
    public final String relativeTypeName;
    public final int sessionType;
    public final String serviceId;
    public final String serviceNameArabic;
    public final String serviceNameEnglish;
    public final String timeStamp;

    /**
     * Arguments are positional and eleven of them are Strings, so swapping two, such as
     * serviceNameArabic and serviceNameEnglish, still compiles; check call sites against this
     * exact order.
     */
    public DravaVikAppointmentRequestModel(String counselorId, String serviceId, String diagnoseId, int sessionType, String agreementId, String timeStamp, String relativeTypeId, String serviceNameArabic, String serviceNameEnglish, String description, String relativeTypeName, String diagnoseName, boolean isPaid) {
        this.counselorId = counselorId;
        this.serviceId = serviceId;
        this.diagnoseId = diagnoseId;
        this.sessionType = sessionType;
        this.agreementId = agreementId;
        this.timeStamp = timeStamp;
        this.relativeTypeId = relativeTypeId;
        this.serviceNameArabic = serviceNameArabic;
        this.serviceNameEnglish = serviceNameEnglish;
        this.description = description;
        this.relativeTypeName = relativeTypeName;
        this.diagnoseName = diagnoseName;
        this.isPaid = isPaid;
    }

    /**
     * Compares every field: Strings null-safely through Intrinsics.areEqual, sessionType and
     * isPaid with ==, so two requests differing only in isPaid are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DravaVikAppointmentRequestModel) && Intrinsics.areEqual(this.counselorId, ((DravaVikAppointmentRequestModel) other).counselorId) && Intrinsics.areEqual(this.serviceId, ((DravaVikAppointmentRequestModel) other).serviceId) && Intrinsics.areEqual(this.diagnoseId, ((DravaVikAppointmentRequestModel) other).diagnoseId) && this.sessionType == ((DravaVikAppointmentRequestModel) other).sessionType && Intrinsics.areEqual(this.agreementId, ((DravaVikAppointmentRequestModel) other).agreementId) && Intrinsics.areEqual(this.timeStamp, ((DravaVikAppointmentRequestModel) other).timeStamp) && Intrinsics.areEqual(this.relativeTypeId, ((DravaVikAppointmentRequestModel) other).relativeTypeId) && Intrinsics.areEqual(this.serviceNameArabic, ((DravaVikAppointmentRequestModel) other).serviceNameArabic) && Intrinsics.areEqual(this.serviceNameEnglish, ((DravaVikAppointmentRequestModel) other).serviceNameEnglish) && Intrinsics.areEqual(this.description, ((DravaVikAppointmentRequestModel) other).description) && Intrinsics.areEqual(this.relativeTypeName, ((DravaVikAppointmentRequestModel) other).relativeTypeName) && Intrinsics.areEqual(this.diagnoseName, ((DravaVikAppointmentRequestModel) other).diagnoseName) && this.isPaid == ((DravaVikAppointmentRequestModel) other).isPaid;
    }

    public final int hashCode() {
        // A null counselorId hashes as 0, matching the null-aware comparison in equals.
        int result = s_2.c(this.serviceId, (this.counselorId == null ? 0 : this.counselorId.hashCode()) * 31, 31);
        // sessionType is added as a plain int between the diagnoseId and agreementId steps,
        // matching its place in the constructor.
        result = (s_2.c(this.diagnoseId, result, 31) + this.sessionType) * 31;
        result = s_2.c(this.agreementId, result, 31);
        result = s_2.c(this.timeStamp, result, 31);
        result = s_2.c(this.relativeTypeId, result, 31);
        result = s_2.c(this.serviceNameArabic, result, 31);
        result = s_2.c(this.serviceNameEnglish, result, 31);
        result = s_2.c(this.description, result, 31);
        result = s_2.c(this.relativeTypeName, result, 31);
        // isPaid adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses,
        // so otherwise identical requests hash 6 apart.
        return s_2.c(this.diagnoseName, result, 31) + (this.isPaid ? 1231 : 1237);
    }

    /**
     * Prints all thirteen fields in constructor order; null Strings appear as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DravaVikAppointmentRequestModel(counselorId=");
        sb.append(this.counselorId);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", diagnoseId=");
        sb.append(this.diagnoseId);
        sb.append(", sessionType=");
        sb.append(this.sessionType);
        sb.append(", agreementId=");
        sb.append(this.agreementId);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", relativeTypeId=");
        sb.append(this.relativeTypeId);
        sb.append(", serviceNameArabic=");
        sb.append(this.serviceNameArabic);
        sb.append(", serviceNameEnglish=");
        sb.append(this.serviceNameEnglish);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", relativeTypeName=");
        sb.append(this.relativeTypeName);
        sb.append(", diagnoseName=");
        sb.append(this.diagnoseName);
        sb.append(", isPaid=");
        sb.append(this.isPaid);
        sb.append(")");
        return sb.toString();
    }
}
