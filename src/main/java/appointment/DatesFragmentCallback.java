/*
 * Zero-argument callback for CalendarDatesFragment with two roles chosen by index. Index 0 sends
 * sectorsAction to the view model and acts as the retry action of SlotsLoadHandler's error
 * snackbar. Any other index returns the fragment's view model factory; the fragment's constructor
 * uses it that way with index 1.
 */
package appointment;

import app.flow.BookAppointmentAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DatesFragmentCallback extends Lambda implements Function0 {
    public final int index;
    public final CalendarDatesFragment owner;

    public DatesFragmentCallback(CalendarDatesFragment calendardatesfragment, int i2) {
        super(0);
        this.index = i2;
        this.owner = calendardatesfragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                CalendarDatesFragment calendardatesfragment = this.owner;
                int i2 = CalendarDatesFragment.REQUEST_CODE_DEFAULT;
                calendardatesfragment.getViewModel().onAction(BookAppointmentAction.sectorsAction);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // Returns the factory object, not Unit, so callers in this role receive a factory.
                return this.owner.getViewModelFactory();
        }
    }
}
