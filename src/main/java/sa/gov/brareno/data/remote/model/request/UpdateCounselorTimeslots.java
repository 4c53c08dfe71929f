/*
 * Request body carrying an appointment id and a timestamp string, serialized by Gson as
 * "appointmentId" and "timeStamp".
 */
package sa.gov.brareno.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCounselorTimeslots {
    @SerializedName("appointmentId")
    private final String appointmentId;
    @SerializedName("timeStamp")
    private final String timeStamp;

    /**
     * Both strings must be non-null; the timestamp's format is not checked and is sent exactly as
     * given.
     */
    public UpdateCounselorTimeslots(String appointmentId, String timeStamp) {
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        this.appointmentId = appointmentId;
        this.timeStamp = timeStamp;
    }

    public final String getAppointmentId() {
        return this.appointmentId;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }
}
