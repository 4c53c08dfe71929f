/*
 * Function object tied to the appointment details fragment: invoking it with type 0 launches
 * loading of the appointment details, and type 1 launches cancellation. Both run as coroutines in
 * the view model's scope, using the fragment's appointment id. Any other type launches nothing and
 * returns the fragment's binding inflater instead. The type is fixed at construction and decides
 * the branch on every call.
 */
package appointment.details;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v4.ViewFinder;

public final class LaunchWorkAction extends Lambda implements Function0 {
    public final int type;
    public final DravaVikAppointmentDetailsFragment fragment;

    public LaunchWorkAction(DravaVikAppointmentDetailsFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Case 0 loads the details; the default case cancels and is reached through invoke only for
     * type 1.
     */
    public final void launchWork() {
        int type = this.type;
        DravaVikAppointmentDetailsFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int i = DravaVikAppointmentDetailsFragment.INIT_MARKER;
                DravaVikDetailsViewModel viewModel = fragment.getViewModel();
                String appointmentId = fragment.getAppointmentId();
                CoroutineLauncher.launch(ViewFinder.getViewModelScope(viewModel), null, null,
                        new LoadAppointmentDetailsCoroutine(viewModel, appointmentId, null), 3);
                return;
            }
            default: {
                int i = DravaVikAppointmentDetailsFragment.INIT_MARKER;
                DravaVikDetailsViewModel viewModel = fragment.getViewModel();
                String appointmentId = fragment.getAppointmentId();
                CoroutineLauncher.launch(ViewFinder.getViewModelScope(viewModel), null, null,
                        new CancelAppointmentCoroutine(viewModel, appointmentId, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                launchWork();
                return unit;
            case 1:
                launchWork();
                return unit;
            default:
                // Launches no work and returns the inflater object instead of Unit.
                return fragment.getBindingInflater();
        }
    }
}
