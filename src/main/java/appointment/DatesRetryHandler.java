/*
 * Zero-argument callback for BookAppointmentDatesFragment, chosen by index. Indexes 0 and 1 both
 * call onRetry. Any other index returns the fragment's view model factory, which is how index 2 is
 * used in the fragment's constructor.
 */
package appointment;

import app.flow.BookAppointmentAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DatesRetryHandler extends Lambda implements Function0 {
    public final int index;
    public final BookAppointmentDatesFragment owner;

    public DatesRetryHandler(BookAppointmentDatesFragment bookappointmentdatesfragment, int i2) {
        super(0);
        this.index = i2;
        this.owner = bookappointmentdatesfragment;
    }

    /**
     * Both switch branches send the same sectorsAction to the owner's view model, so the index
     * does not change what a retry does.
     */
    public final void onRetry() {
        BookAppointmentAction action = BookAppointmentAction.sectorsAction;
        switch (this.index) {
            case 0:
                BookAppointmentDatesFragment bookappointmentdatesfragment = this.owner;
                int i2 = BookAppointmentDatesFragment.REQUEST_CODE_DEFAULT;
                bookappointmentdatesfragment.getViewModel().onAction(action);
                return;
            default:
                BookAppointmentDatesFragment bookappointmentdatesfragment2 = this.owner;
                int i3 = BookAppointmentDatesFragment.REQUEST_CODE_DEFAULT;
                bookappointmentdatesfragment2.getViewModel().onAction(action);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onRetry();
                return unit;
            case 1:
                onRetry();
                return unit;
            default:
                // Only this branch returns something other than Unit.
                return this.owner.getViewModelFactory();
        }
    }
}
