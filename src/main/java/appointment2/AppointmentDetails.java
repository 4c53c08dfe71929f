/*
 * Immutable record of one appointment (reference, office, purpose, service type, calendar slot and
 * office address) that can travel between Android components in a Parcel. The primary constructor
 * rejects a null reference, purpose or calendarSlot. The other three strings may be null. equals,
 * hashCode and toString all cover the same six fields. writeToParcel writes them in a fixed order
 * that CREATOR's reader must follow.
 */
package appointment2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.model.CalendarSlot;

import l5.ParcelableCreator;

import app.injection.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetails implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel, so whatever it reads
     * must follow the field order used by writeToParcel.
     */
    public static final Parcelable.Creator<AppointmentDetails> CREATOR = new ParcelableCreator(26);
    public final CalendarSlot calendarSlot;
    public final String office;
    public final String officeAddress;
    public final String purpose;
    public final String reference;
    public final String serviceType;

    public AppointmentDetails(String reference, String office, String purpose, String serviceType, CalendarSlot calendarSlot, String officeAddress) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(calendarSlot, "calendarSlot");
        this.reference = reference;
        this.office = office;
        this.purpose = purpose;
        this.serviceType = serviceType;
        this.calendarSlot = calendarSlot;
        this.officeAddress = officeAddress;
    }

    // Default-arguments constructor: set bits in the mask leave office, serviceType and officeAddress null.
    public AppointmentDetails(String reference, String office, String purpose, String serviceType, CalendarSlot calendarSlot, String officeAddress, int defaultsMask) {
        // Example: mask 0x0A (2 | 8) passes null for office and serviceType but keeps
        // officeAddress. Other bits are ignored here, so reference, purpose and calendarSlot are
        // always forwarded and still checked for null by the primary constructor.
        this(reference, (defaultsMask & 2) != 0 ? null : office, purpose, (defaultsMask & 8) != 0 ? null : serviceType, calendarSlot, (defaultsMask & 0x20) != 0 ? null : officeAddress);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetails)) {
            return false;
        }
        AppointmentDetails appointmentDetails = (AppointmentDetails) obj;
        // areEqual treats two nulls as equal, so two instances that both lack an office still
        // compare equal on that field.
        if (!Intrinsics.areEqual(this.reference, appointmentDetails.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.office, appointmentDetails.office)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, appointmentDetails.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, appointmentDetails.serviceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.calendarSlot, appointmentDetails.calendarSlot) && Intrinsics.areEqual(this.officeAddress, appointmentDetails.officeAddress);
    }

    @Override
    public final int hashCode() {
        // reference, purpose and calendarSlot are used without null checks because the constructor
        // guarantees them. The nullable office, serviceType and officeAddress add 0 when absent,
        // and every field equals compares is mixed in, so equal objects hash alike.
        int hashCode = this.reference.hashCode() * 31;
        String office = this.office;
        int withPurpose = s_2.c(this.purpose, (hashCode + (office == null ? 0 : office.hashCode())) * 31, 31);
        String serviceType = this.serviceType;
        int withSlot = (this.calendarSlot.hashCode() + ((withPurpose + (serviceType == null ? 0 : serviceType.hashCode())) * 31)) * 31;
        String officeAddress = this.officeAddress;
        return withSlot + (officeAddress != null ? officeAddress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppointmentDetails(reference=");
        builder.append(this.reference).append(", office=").append(this.office).append(", purpose=");
        builder.append(this.purpose).append(", serviceType=").append(this.serviceType).append(", calendarSlot=");
        builder.append(this.calendarSlot);
        builder.append(", officeAddress=");
        return TextUtils2.appendStrings(builder, this.officeAddress, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // A slot writes itself into the same parcel between serviceType and officeAddress, giving
        // the order reference, office, purpose, serviceType, slot, officeAddress. Null strings are
        // accepted by writeString.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.reference);
        out.writeString(this.office);
        out.writeString(this.purpose);
        out.writeString(this.serviceType);
        this.calendarSlot.writeToParcel(out, flags);
        out.writeString(this.officeAddress);
    }

}
