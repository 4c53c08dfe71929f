package appointment;

import account.support.CallbackAdapter;
import app.appointment.model.AppointmentVisitDetailsModel;
import app.callbacks.CallbackDispatcher;
import app.resignation.form.BookAppointmentFragment;

/**
 * The visit details step of the appointment booking under the name the booking activity's
 * injector map keys it by. Its openers create this class, so the map finds its injector.
 */
public final class AppointmentStepFragment extends BookAppointmentFragment {

    public AppointmentStepFragment(int index, AppointmentVisitDetailsModel visitDetails, CallbackAdapter navigationCallback, CallbackDispatcher callbackDispatcher) {
        super(index, visitDetails, navigationCallback, callbackDispatcher);
    }
}
