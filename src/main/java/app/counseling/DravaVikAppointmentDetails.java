/*
 * Parcelable bundle describing one booked counseling service: four int amounts, service name and
 * session type, counselor, appointment and center ids, counselor and customer names, a start time
 * and optional FamilyCounselorDetails. Eight reference fields are passed to c_2.m at construction.
 * sessionType and counselorDetails are treated as optional in hashCode and in writeToParcel, where
 * each is preceded by an int presence flag. withCounselorDetails builds a new instance that
 * carries every field over except counselorDetails. equals, hashCode, toString and writeToParcel
 * all walk the fields in declaration order.
 */
package app.counseling;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelFactory;

import java.util.Date;

import app.callbacks.FieldLabelResolver;

import androidx.appcompat.widget.s_2;

import z9.c_2;

public final class DravaVikAppointmentDetails implements Parcelable {
    /**
     * The Creator must read in writeToParcel's order, including the 0 or 1 flag written before
     * sessionType and before counselorDetails.
     */
    public static final Parcelable.Creator<DravaVikAppointmentDetails> CREATOR = new ParcelFactory(13);
    /**
     * The four int amounts are stored as given, with no range or sign check, and enter equals and
     * hashCode by plain value.
     */
    public final int servicePrice;
    public final String serviceName;
    public final SessionType sessionType;
    public final String description;
    public final int serviceActualPrice;
    public final int offerAmount;
    public final int varAmount;
    public final String counselorId;
    public final String appointmentId;
    public final String centerId;
    public final String counselorName;
    public final String customerName;
    public final Date startingTimeStamp;
    public final FamilyCounselorDetails counselorDetails;

    public DravaVikAppointmentDetails(int servicePrice, String serviceName, SessionType sessionType, String description, int serviceActualPrice, int offerAmount, int varAmount, String counselorId, String appointmentId, String centerId, String counselorName, String customerName, Date startingTimeStamp, FamilyCounselorDetails counselorDetails) {
        c_2.m(serviceName, "serviceName");
        c_2.m(description, "description");
        c_2.m(counselorId, "counselorId");
        c_2.m(appointmentId, "appointmentId");
        c_2.m(centerId, "centerId");
        c_2.m(counselorName, "counselorName");
        c_2.m(customerName, "customerName");
        c_2.m(startingTimeStamp, "startingTimeStamp");
        this.servicePrice = servicePrice;
        this.serviceName = serviceName;
        this.sessionType = sessionType;
        this.description = description;
        this.serviceActualPrice = serviceActualPrice;
        this.offerAmount = offerAmount;
        this.varAmount = varAmount;
        this.counselorId = counselorId;
        this.appointmentId = appointmentId;
        this.centerId = centerId;
        this.counselorName = counselorName;
        this.customerName = customerName;
        this.startingTimeStamp = startingTimeStamp;
        this.counselorDetails = counselorDetails;
    }

    /** Returns a copy of the given details with only the counselor details replaced. */
    public static DravaVikAppointmentDetails withCounselorDetails(DravaVikAppointmentDetails details, FamilyCounselorDetails counselorDetails) {
        // Every other field is passed by reference, so the copy shares the same Date instance with
        // the source; changing that Date through either object changes what both report.
        return new DravaVikAppointmentDetails(details.servicePrice, details.serviceName, details.sessionType, details.description, details.serviceActualPrice, details.offerAmount, details.varAmount, details.counselorId, details.appointmentId, details.centerId, details.counselorName, details.customerName, details.startingTimeStamp, counselorDetails);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravaVikAppointmentDetails)) {
            return false;
        }
        DravaVikAppointmentDetails dravaVikAppointmentDetails = (DravaVikAppointmentDetails) obj;
        if (this.servicePrice != dravaVikAppointmentDetails.servicePrice) {
            return false;
        }
        if (!c_2.e(this.serviceName, dravaVikAppointmentDetails.serviceName)) {
            return false;
        }
        // sessionType is an enum, so an identity comparison is enough and also covers null on
        // either side.
        if (this.sessionType != dravaVikAppointmentDetails.sessionType) {
            return false;
        }
        if (!c_2.e(this.description, dravaVikAppointmentDetails.description)) {
            return false;
        }
        if (this.serviceActualPrice != dravaVikAppointmentDetails.serviceActualPrice) {
            return false;
        }
        if (this.offerAmount != dravaVikAppointmentDetails.offerAmount) {
            return false;
        }
        if (this.varAmount != dravaVikAppointmentDetails.varAmount) {
            return false;
        }
        if (!c_2.e(this.counselorId, dravaVikAppointmentDetails.counselorId)) {
            return false;
        }
        if (!c_2.e(this.appointmentId, dravaVikAppointmentDetails.appointmentId)) {
            return false;
        }
        if (!c_2.e(this.centerId, dravaVikAppointmentDetails.centerId)) {
            return false;
        }
        if (!c_2.e(this.counselorName, dravaVikAppointmentDetails.counselorName)) {
            return false;
        }
        if (!c_2.e(this.customerName, dravaVikAppointmentDetails.customerName)) {
            return false;
        }
        if (!c_2.e(this.startingTimeStamp, dravaVikAppointmentDetails.startingTimeStamp)) {
            return false;
        }
        if (!c_2.e(this.counselorDetails, dravaVikAppointmentDetails.counselorDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The int servicePrice starts the chain as its own value times 31.
        int hash = this.servicePrice * 31;
        int hash2 = s_2.c(this.serviceName, hash, 31);
        SessionType type = this.sessionType;
        int hash3 = (hash2 + (type == null ? 0 : type.hashCode())) * 31;
        // After s_2.c folds in description, each int is added and the total multiplied by 31 in
        // turn. If s_2.c returned 10 and the three ints were 1, 2 and 3, this gives
        // ((10+1)*31+2)*31+3 = 10636, then 10636*31 = 329716.
        int hash4 = (((s_2.c(this.description, hash3, 31) + this.serviceActualPrice) * 31 + this.offerAmount) * 31 + this.varAmount) * 31;
        int hash5 = s_2.c(this.counselorId, hash4, 31);
        int hash6 = s_2.c(this.appointmentId, hash5, 31);
        int hash7 = s_2.c(this.centerId, hash6, 31);
        int hash8 = s_2.c(this.counselorName, hash7, 31);
        int hash9 = s_2.c(this.customerName, hash8, 31);
        int hash10 = FieldLabelResolver.addHash(this.startingTimeStamp, hash9, 31);
        FamilyCounselorDetails familyCounselorDetails = this.counselorDetails;
        // counselorDetails is added last, as 0 when null, with no trailing multiply.
        return hash10 + (familyCounselorDetails != null ? familyCounselorDetails.hashCode() : 0);
    }

    public final String toString() {
        // The string is built by plain concatenation, so a null sessionType or counselorDetails
        // appears as null.
        return "DravaVikAppointmentDetails(servicePrice=" + this.servicePrice + ", serviceName=" + this.serviceName + ", sessionType=" + this.sessionType + ", description=" + this.description + ", serviceActualPrice=" + this.serviceActualPrice + ", offerAmount=" + this.offerAmount + ", varAmount=" + this.varAmount + ", counselorId=" + this.counselorId + ", appointmentId=" + this.appointmentId + ", centerId=" + this.centerId + ", counselorName=" + this.counselorName + ", customerName=" + this.customerName + ", startingTimeStamp=" + this.startingTimeStamp + ", counselorDetails=" + this.counselorDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        c_2.m(parcel, "out");
        parcel.writeInt(this.servicePrice);
        parcel.writeString(this.serviceName);
        SessionType sessionType = this.sessionType;
        // A lone 0 marks a missing sessionType; otherwise a 1 is followed by the constant's name.
        // A reader must look the constant up by that name, so renaming a SessionType constant
        // changes what is written here.
        if (sessionType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(sessionType.name());
        }
        parcel.writeString(this.description);
        parcel.writeInt(this.serviceActualPrice);
        parcel.writeInt(this.offerAmount);
        parcel.writeInt(this.varAmount);
        parcel.writeString(this.counselorId);
        parcel.writeString(this.appointmentId);
        parcel.writeString(this.centerId);
        parcel.writeString(this.counselorName);
        parcel.writeString(this.customerName);
        // The Date is written through Java serialization with writeSerializable rather than as a
        // number.
        parcel.writeSerializable(this.startingTimeStamp);
        FamilyCounselorDetails familyCounselorDetails = this.counselorDetails;
        // This uses the same flag scheme as sessionType. Because of the early return after writing
        // 0, counselorDetails must remain the last field written, or any field after it would be
        // skipped whenever it is null.
        if (familyCounselorDetails == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        familyCounselorDetails.writeToParcel(parcel, i);
    }
}
