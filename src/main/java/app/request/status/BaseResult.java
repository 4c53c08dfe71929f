/*
 * Base for load results that hold a main item list, optional appointment data and an optional
 * second list.
 */
package app.request.status;

import app.model.AppointmentData;
import java.util.List;

public abstract class BaseResult {
    public final List items;
    public final AppointmentData appointmentData;

    public final List otherItems;

    public BaseResult(List items, AppointmentData appointmentData, List otherItems) {
        this.items = items;
        this.appointmentData = appointmentData;
        this.otherItems = otherItems;
    }

    public final boolean isEmpty() {
        boolean empty;
        // Empty only when items is empty, appointmentData is null and otherItems is non-null and
        // empty; a null otherItems counts as content, and items must not be null.
        if (!this.items.isEmpty() || this.appointmentData != null) {
            return false;
        }
        List list = this.otherItems;
        if (list == null || !list.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            return true;
        }
        return false;
    }
}
