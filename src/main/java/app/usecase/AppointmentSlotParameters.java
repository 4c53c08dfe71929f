/*
 * Immutable value holding an appointment ID and a timeslot, both required to be non-null at
 * construction, and compared, hashed and printed field by field.
 */
package app.usecase;

import app.injection.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentSlotParameters {
    public final String appointmentId;
    public final String timeslot;

    public AppointmentSlotParameters(String str, String str2) {
        // Both arguments are checked before any field is set, so a null ID or timeslot throws
        // before the object is filled in.
        Intrinsics.checkNotNullParameter(str, "appointmentId");
        Intrinsics.checkNotNullParameter(str2, "timeslot");
        this.appointmentId = str;
        this.timeslot = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentSlotParameters)) {
            return false;
        }
        AppointmentSlotParameters appointmentSlotParameters = (AppointmentSlotParameters) obj;
        return Intrinsics.areEqual(this.appointmentId, appointmentSlotParameters.appointmentId) && Intrinsics.areEqual(this.timeslot, appointmentSlotParameters.timeslot);
    }

    @Override
    public final int hashCode() {
        // Neither field can be null here because the constructor rejects nulls; hashes 2 and 5
        // give 2*31+5 = 67.
        return this.timeslot.hashCode() + (this.appointmentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(appointmentId=");
        sb.append(this.appointmentId);
        sb.append(", timeslot=");
        return TextUtils2.appendStrings(sb, this.timeslot, ")");
    }
}
