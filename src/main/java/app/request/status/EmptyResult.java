package app.request.status;

import app.model.AppointmentData;
import java.util.List;

public final class EmptyResult extends BaseResult {
    /**
     * Passes null for both lists and for the appointment data.
     */
    protected EmptyResult() {
        super(null, null, null);
    }

    /**
     * The merged result of a load in which every source succeeded.
     */
    public EmptyResult(List items, AppointmentData appointmentData, List otherItems) {
        super(items, appointmentData, otherItems);
    }
}
