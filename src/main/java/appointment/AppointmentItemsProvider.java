/*
 * Supplies one of two lazily created objects for AppointmentDetailsFragment, chosen by kind. Kind
 * 0 builds the TimeSlotAdapter behind its list, and any other kind returns the fragment's view
 * model factory.
 */
package appointment;

import app.callbacks.CallbackDispatcher;
import app.ui3.BaseBindingFragment;

import calendar.TimeSlotAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AppointmentItemsProvider extends Lambda implements Function0 {
    public final int kind;
    public final AppointmentDetailsFragment fragment;

    public AppointmentItemsProvider(AppointmentDetailsFragment appointmentDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = appointmentDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseBindingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The adapter gets the fragment's text provider and a callback bound to the
                // fragment.
                return new TimeSlotAdapter(fragment.getTextProvider(), new CallbackDispatcher(17, fragment));
            default:
                return fragment.getViewModelFactory();
        }
    }
}
