/*
 * Handles the two buttons of the appointment details step, chosen by kind. Kind 0 opens the dialog
 * for adding a visit entry. Any other kind moves the booking flow on to its next step.
 */
package appointment;

import android.view.View;

import app.callbacks.CallbackDispatcher;
import app.resignation.form.BookAppointmentFragment;

import account.support.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentDetailsFragment fragment;

    public AppointmentDetailsClickListener(AppointmentDetailsFragment appointmentDetailsFragment, int i) {
        this.kind = i;
        this.fragment = appointmentDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AppointmentDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = AppointmentDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i2 = BookAppointmentFragment.DEFAULT_FLAG;
                // The dialog gets the current entry count, which is the index a new entry would
                // take, plus two callbacks bound to the fragment. It is then shown through the
                // fragment's manager under a fixed tag.
                BookAppointmentFragment bookAppointmentFragment = new AppointmentStepFragment(fragment.items.size(), null, new CallbackAdapter(7, fragment), new CallbackDispatcher(18, fragment));
                bookAppointmentFragment.show(fragment.requireFragmentManager(), "AppointmentVisitDetailsFragment");
                return;
            default:
                int i3 = AppointmentDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // When STEP_0 is invoked on a FragmentTransaction, it replaces R.id.container with
                // AppointmentLocationFragment.
                fragment.goToNextStep(StepValidator.STEP_0);
                return;
        }
    }
}
