/*
 * Stepper host for booking an appointment; it starts from BookAppointmentLauncherFragment in
 * R.id.container and labels its steps from a fixed list of titles.
 */
package sa.gov.brareno.presentation.services.book;

import androidx.fragment.app.FragmentTransaction;

import appointment.BookAppointmentLauncherFragment;
import app.appointment.model.FlowUtils;
import app.presentation.BaseStepperActivity;
import app.usecase.FragmentCompanion;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

public final class BookAppointmentActivity extends BaseStepperActivity {
    public static final FragmentCompanion Companion = new FragmentCompanion(17, 0);

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.replace(R.id.container, BookAppointmentLauncherFragment.class, null, null);
    }

    @Override
    public final List getStepResources() {
        // Five step titles in display order (sector, appointment details, location, date and time,
        // review), followed by a null entry as in the other stepper hosts' arrays.
        return FlowUtils.asList(new Integer[]{R.string.sector_details_label, R.string.appointment_details_label, R.string.appointment_location_label, R.string.select_date_and_time_label, R.string.review_details_label, null});
    }
}
