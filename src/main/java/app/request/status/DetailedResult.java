/*
 * A load result that keeps an Error value in detail, on top of the lists and appointment data held
 * by BaseResult.
 */
package app.request.status;

import app.events.Error;
import app.model.AppointmentData;
import java.util.List;

public final class DetailedResult extends BaseResult {

    public final Error detail;

    public DetailedResult(List items, AppointmentData appointmentData, List otherItems, Error detail) {
        super(items, appointmentData, otherItems);
        this.detail = detail;
    }
}
