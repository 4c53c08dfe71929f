/*
 * Value holder for an appointment id plus an isFree flag, with equality, hashing and text form
 * built from both fields. The constructor sets isFree to false, so every instance built through it
 * carries false.
 */
package app.usecase;

public final class AppointmentParameters {
    public final String appointmentId;
    public final boolean isFree;

    public AppointmentParameters(String appointmentId) {
        z9.c_2.m(appointmentId, "appointmentId");
        this.appointmentId = appointmentId;
        this.isFree = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentParameters)) {
            return false;
        }
        AppointmentParameters appointmentParameters = (AppointmentParameters) obj;
        return z9.c_2.e(this.appointmentId, appointmentParameters.appointmentId) && this.isFree == appointmentParameters.isFree;
    }

    public int hashCode() {
        // Example: appointmentId "a" gives 97 * 31 + 1237 = 4244; 1231 and 1237 are the values
        // Boolean.hashCode uses for true and false.
        return this.appointmentId.hashCode() * 31 + (this.isFree ? 1231 : 1237);
    }

    public String toString() {
        return "Parameters(appointmentId=" + this.appointmentId + ", isFree=" + this.isFree + ")";
    }
}
