/*
 * Immutable Parcelable record of one sick-leave request: its request number, request type, medical
 * report number, duration, five dates and the hospital's name, type and classification. It extends
 * ReportBase and implements equals, hashCode, toString and writeToParcel over all thirteen fields
 * in one fixed order. Four fields are passed to c_2.m in the constructor; the other nine are
 * stored unchecked and may be null.
 */
package healthdata.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.callbacks.FieldLabelResolver;
import app.core.ParcelCreator;
import app.model.RequestNumber;

import java.util.Date;

import z9.c_2;

public final class SickLeaveReport extends ReportBase {
    public static final Parcelable.Creator<SickLeaveReport> CREATOR = new ParcelCreator(3);
    public final Date approvalDate;
    public final Date consultationDate;
    public final Date dischargeDate;
    /**
     * Duration is kept as text, so it is compared and hashed as a String, not as a number.
     */
    public final String duration;
    public final Date endDate;
    public final String hospitalClassification;
    public final String hospitalName;
    public final String hospitalType;
    public final String medicalReportNumber;
    public final RequestNumber requestNumber;
    public final String requestType;
    public final Date startDate;
    public final Date visitDate;

    public SickLeaveReport(RequestNumber requestNumber, String requestType, String medicalReportNumber, Date approvalDate, String duration, Date startDate, Date endDate, String hospitalName, String hospitalType, String hospitalClassification, Date visitDate, Date dischargeDate, Date consultationDate) {
        // requestNumber, approvalDate, hospitalName and hospitalClassification each go to c_2.m
        // with their name; requestType, medicalReportNumber, duration, hospitalType and the start,
        // end, visit, discharge and consultation dates are not checked.
        c_2.m(requestNumber, "requestNumber");
        c_2.m(approvalDate, "approvalDate");
        c_2.m(hospitalName, "hospitalName");
        c_2.m(hospitalClassification, "hospitalClassification");
        this.requestNumber = requestNumber;
        this.requestType = requestType;
        this.medicalReportNumber = medicalReportNumber;
        this.approvalDate = approvalDate;
        this.duration = duration;
        this.startDate = startDate;
        this.endDate = endDate;
        this.hospitalName = hospitalName;
        this.hospitalType = hospitalType;
        this.hospitalClassification = hospitalClassification;
        this.visitDate = visitDate;
        this.dischargeDate = dischargeDate;
        this.consultationDate = consultationDate;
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
        if (!(o instanceof SickLeaveReport)) {
            return false;
        }
        SickLeaveReport other = (SickLeaveReport) o;
        // Thirteen comparisons in constructor order; the first pair that differs returns false,
        // and true needs every pair to match.
        if (!c_2.e(this.requestNumber, other.requestNumber)) {
            return false;
        }
        if (!c_2.e(this.requestType, other.requestType)) {
            return false;
        }
        if (!c_2.e(this.medicalReportNumber, other.medicalReportNumber)) {
            return false;
        }
        if (!c_2.e(this.approvalDate, other.approvalDate)) {
            return false;
        }
        if (!c_2.e(this.duration, other.duration)) {
            return false;
        }
        if (!c_2.e(this.startDate, other.startDate)) {
            return false;
        }
        if (!c_2.e(this.endDate, other.endDate)) {
            return false;
        }
        if (!c_2.e(this.hospitalName, other.hospitalName)) {
            return false;
        }
        if (!c_2.e(this.hospitalType, other.hospitalType)) {
            return false;
        }
        if (!c_2.e(this.hospitalClassification, other.hospitalClassification)) {
            return false;
        }
        if (!c_2.e(this.visitDate, other.visitDate)) {
            return false;
        }
        if (!c_2.e(this.dischargeDate, other.dischargeDate)) {
            return false;
        }
        if (!c_2.e(this.consultationDate, other.consultationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // requestNumber is dereferenced directly, so a null one throws here. approvalDate goes
        // through FieldLabelResolver.combineHash and the two hospital strings through s_2.c. Every
        // other field adds 0 when null before the next multiply by 31.
        int result = this.requestNumber.hashCode() * 31;
        result = (result + (this.requestType == null ? 0 : this.requestType.hashCode())) * 31;
        result = (result + (this.medicalReportNumber == null ? 0 : this.medicalReportNumber.hashCode())) * 31;
        result = FieldLabelResolver.combineHash(this.approvalDate, result, 31);
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = s_2.c(this.hospitalName, result, 31);
        result = (result + (this.hospitalType == null ? 0 : this.hospitalType.hashCode())) * 31;
        result = s_2.c(this.hospitalClassification, result, 31);
        result = (result + (this.visitDate == null ? 0 : this.visitDate.hashCode())) * 31;
        result = (result + (this.dischargeDate == null ? 0 : this.dischargeDate.hashCode())) * 31;
        return result + (this.consultationDate != null ? this.consultationDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in the same order as equals, with each Date in its
        // Date.toString form.
        StringBuilder sb = new StringBuilder("SickLeaveReport(requestNumber=");
        sb.append(this.requestNumber);
        sb.append(", requestType=");
        sb.append(this.requestType);
        sb.append(", medicalReportNumber=");
        sb.append(this.medicalReportNumber);
        sb.append(", approvalDate=");
        sb.append(this.approvalDate);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", hospitalName=");
        sb.append(this.hospitalName);
        sb.append(", hospitalType=");
        sb.append(this.hospitalType);
        sb.append(", hospitalClassification=");
        sb.append(this.hospitalClassification);
        sb.append(", visitDate=");
        sb.append(this.visitDate);
        sb.append(", dischargeDate=");
        sb.append(this.dischargeDate);
        sb.append(", consultationDate=");
        sb.append(this.consultationDate);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        c_2.m(out, "out");
        // requestNumber writes its own contents straight into this parcel, with the same flags and
        // no marker before it, so its layout forms the head of this record and a null one throws
        // here.
        this.requestNumber.writeToParcel(out, i);
        out.writeString(this.requestType);
        out.writeString(this.medicalReportNumber);
        // Dates go through writeSerializable and strings through writeString, interleaved in field
        // order; a reader has to take them back in exactly this sequence.
        out.writeSerializable(this.approvalDate);
        out.writeString(this.duration);
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
        out.writeString(this.hospitalName);
        out.writeString(this.hospitalType);
        out.writeString(this.hospitalClassification);
        out.writeSerializable(this.visitDate);
        out.writeSerializable(this.dischargeDate);
        out.writeSerializable(this.consultationDate);
    }
}
