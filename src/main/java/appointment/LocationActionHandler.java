/*
 * A zero-argument callback used by AppointmentLocationFragment and StepResultHandler, with its
 * kind choosing what it does. Kinds 0 to 5 are the retry and loading callbacks for the branch,
 * city and region lists, and each one sends a single BookAppointmentAction to the fragment's view
 * model. Any other kind, such as the 6 the fragment passes when building its view model delegate,
 * returns the fragment's view model factory.
 */
package appointment;

import app.flow.BookAppointmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// kind 0 to 5 re-request a lookup list; any other kind supplies the view model factory.
public final class LocationActionHandler extends Lambda implements Function0 {
    /**
     * 0 and 1 serve the branch list, 2 and 3 the city list, and 4 and 5 the region list. Errors
     * pass the even kind and loading passes the odd one.
     */
    public final int kind;
    public final AppointmentLocationFragment fragment;

    public LocationActionHandler(AppointmentLocationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both kinds in a pair send the same action: sectorsAction for branches, purposeAction for
     * cities, and again sectorsAction for regions, which follow the sector.
     */
    public final void onRetry() {
        BookAppointmentAction regionsAction = BookAppointmentAction.sectorsAction;
        BookAppointmentAction purposeAction = BookAppointmentAction.purposeAction;
        BookAppointmentAction sectorsAction = BookAppointmentAction.sectorsAction;
        AppointmentLocationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                fragment.getViewModel().onAction(sectorsAction);
                return;
            }
            case 1: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                fragment.getViewModel().onAction(sectorsAction);
                return;
            }
            case 2: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                fragment.getViewModel().onAction(purposeAction);
                return;
            }
            case 3: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                fragment.getViewModel().onAction(purposeAction);
                return;
            }
            case 4: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                fragment.getViewModel().onAction(regionsAction);
                return;
            }
            // Reached by kind 5 only, since invoke calls onRetry just for kinds 0 to 5.
            default: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                fragment.getViewModel().onAction(regionsAction);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 5 return Unit after onRetry. Every other kind returns the view model factory
        // itself.
        switch (kind) {
            case 0:
                onRetry();
                return unit;
            case 1:
                onRetry();
                return unit;
            case 2:
                onRetry();
                return unit;
            case 3:
                onRetry();
                return unit;
            case 4:
                onRetry();
                return unit;
            case 5:
                onRetry();
                return unit;
            default:
                // Kind 6, passed by the fragment constructor, lands here.
                return fragment.getViewModelFactory();
        }
    }
}
