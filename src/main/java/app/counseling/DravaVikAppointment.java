/*
 * Immutable summary of one appointment: ids, invoice, last modification time, a status object,
 * session types, start and end dates, a comment flag, the counselor's name and a meeting URL. The
 * constructor passes seven of the eleven fields to c_2.m with their names; status, sessionTypes,
 * hasComment and meetingUrl get no such call, and hashCode treats status and meetingUrl as
 * possibly null. equals compares all eleven fields in declaration order and returns at the first
 * mismatch, while hashCode chains the same fields with 31 as the multiplier. Unlike
 * DravaVikAppointmentDetails, this class is not Parcelable.
 */
package app.counseling;

import java.util.Date;
import java.util.List;

import app.callbacks.FieldLabelResolver;

import app.injection.TextUtils2;

import androidx.appcompat.widget.s_2;

import z9.c_2;

public final class DravaVikAppointment {
    public final String id;

    public final String counselorId;

    public final String appointmentInvoice;

    public final Date lastModified;

    /**
     * The declared type is c_2, the supertype of CancelledStatus, so a CancelledStatus can be held
     * here; hashCode uses 0 when it is null.
     */
    public final c_2 status;

    /**
     * This is a raw List, so this class places no constraint on its element type; equals passes it
     * to c_2.e and hashCode hands it to s_2.d.
     */
    public final List sessionTypes;

    public final Date startDate;

    public final Date endDate;

    public final boolean hasComment;

    public final String counselorName;

    public final String meetingUrl;

    public DravaVikAppointment(String id, String counselorId, String appointmentInvoice, Date lastModified, c_2 status, List sessionTypes, Date startDate, Date endDate, boolean hasComment, String counselorName, String meetingUrl) {
        c_2.m(id, "id");
        c_2.m(counselorId, "counselorId");
        c_2.m(appointmentInvoice, "appointmentInvoice");
        c_2.m(lastModified, "lastModified");
        c_2.m(startDate, "startDate");
        c_2.m(endDate, "endDate");
        c_2.m(counselorName, "counselorName");
        this.id = id;
        this.counselorId = counselorId;
        this.appointmentInvoice = appointmentInvoice;
        this.lastModified = lastModified;
        this.status = status;
        this.sessionTypes = sessionTypes;
        this.startDate = startDate;
        this.endDate = endDate;
        this.hasComment = hasComment;
        this.counselorName = counselorName;
        this.meetingUrl = meetingUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravaVikAppointment)) {
            return false;
        }
        DravaVikAppointment dravaVikAppointment = (DravaVikAppointment) obj;
        if (!c_2.e(this.id, dravaVikAppointment.id)) {
            return false;
        }
        if (!c_2.e(this.counselorId, dravaVikAppointment.counselorId)) {
            return false;
        }
        if (!c_2.e(this.appointmentInvoice, dravaVikAppointment.appointmentInvoice)) {
            return false;
        }
        if (!c_2.e(this.lastModified, dravaVikAppointment.lastModified)) {
            return false;
        }
        if (!c_2.e(this.status, dravaVikAppointment.status)) {
            return false;
        }
        if (!c_2.e(this.sessionTypes, dravaVikAppointment.sessionTypes)) {
            return false;
        }
        if (!c_2.e(this.startDate, dravaVikAppointment.startDate)) {
            return false;
        }
        if (!c_2.e(this.endDate, dravaVikAppointment.endDate)) {
            return false;
        }
        // hasComment is a primitive, so it is compared with != instead of through c_2.e like the
        // object fields.
        if (this.hasComment != dravaVikAppointment.hasComment) {
            return false;
        }
        if (!c_2.e(this.counselorName, dravaVikAppointment.counselorName)) {
            return false;
        }
        // meetingUrl is the last field checked, so its result decides equality once every other
        // field has matched.
        if (c_2.e(this.meetingUrl, dravaVikAppointment.meetingUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode relies on the non-null id the constructor
        // receives.
        int hash = this.id.hashCode() * 31;
        int hash2 = s_2.c(this.counselorId, hash, 31);
        int hash3 = s_2.c(this.appointmentInvoice, hash2, 31);
        int hash4 = FieldLabelResolver.addHash(this.lastModified, hash3, 31);
        c_2 appointmentStatus = this.status;
        // status is added as 0 when null, and the running total is then multiplied by 31 before
        // sessionTypes is folded in.
        int hash5 = (hash4 + (appointmentStatus == null ? 0 : appointmentStatus.hashCode())) * 31;
        int hash6 = s_2.d(this.sessionTypes, hash5, 31);
        int hash7 = FieldLabelResolver.addHash(this.startDate, hash6, 31);
        // After endDate is folded in, the boolean adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses, and the sum is multiplied by 31.
        int hash8 = (FieldLabelResolver.addHash(this.endDate, hash7, 31) + (this.hasComment ? 1231 : 1237)) * 31;
        int hash9 = s_2.c(this.counselorName, hash8, 31);
        String url = this.meetingUrl;
        // meetingUrl closes the chain, adding 0 when null and no trailing multiply.
        return hash9 + (url != null ? url.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DravaVikAppointment(id=");
        sb.append(this.id);
        sb.append(", counselorId=");
        sb.append(this.counselorId);
        sb.append(", appointmentInvoice=");
        sb.append(this.appointmentInvoice);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sessionTypes=");
        sb.append(this.sessionTypes);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", hasComment=");
        sb.append(this.hasComment);
        sb.append(", counselorName=");
        sb.append(this.counselorName);
        sb.append(", meetingUrl=");
        return TextUtils2.appendStrings(sb, this.meetingUrl, ")");
    }
}
