/*
 * Shows one appointment's details by hosting DravaVikAppointmentDetailsFragment. On first creation
 * it reads the appointment id, meeting URL and current-request flag from the launching intent and
 * copies them, under the same keys, into the fragment's arguments. The content view is the
 * FragmentContainerView root of a lazily built FragmentBinding.
 */
package sa.gov.brareno.presentation.services.family_counseling.appointment_details;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FragmentBinding;
import fragments.TransactionHelper;
import app.form.navigation.ServiceLambda;
import app.ui3.BaseActivity;
import appointment.details.DravaVikAppointmentDetailsFragment;

import androidx.core.os.BundleKt;

import kotlin.Lazy;
import kotlin.Pair;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DravaVikAppointmentDetailsActivity extends BaseActivity {
    public static final int STABLE;
    // The name the request list's click handlers read.
    public static final int COMPANION = 0;
    public final Lazy viewBinding;

    static {
        STABLE = 0;
    }

    public DravaVikAppointmentDetailsActivity() {
        super();

        this.viewBinding = kotlin.LazyKt.lazy(new ServiceLambda(13, this));
    }

    @Override
    public final View createContentView() {
        final FragmentContainerView v0 = ((FragmentBinding) this.viewBinding.getValue()).rootView;

        Intrinsics.checkNotNullExpressionValue(v0, "getRoot(...)");

        return v0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState == null) {
            // Without an appointment id no fragment is added at all, so the container stays empty.
            String appointmentId = this.getIntent().getStringExtra("ARG_APPOINTMENT_ID");

            if(appointmentId != null) {

                // Optional: a missing extra gives null, which is put into the bundle as is.
                final String meetingUrl = this.getIntent().getStringExtra("ARG_MEETING_URL");
                // A missing flag reads as false.
                final boolean isModifiableAppointment = this.getIntent().getBooleanExtra("ARG_IS_CURRENT_REQUEST", false);

                // Keys match the intent extras one for one. For example, an intent with
                // ARG_APPOINTMENT_ID "a1" and no other extras gives arguments ARG_APPOINTMENT_ID
                // "a1", ARG_MEETING_URL null and ARG_IS_CURRENT_REQUEST false.
                Bundle fragmentArgs = BundleKt.bundleOf(new Pair[]{new Pair("ARG_APPOINTMENT_ID", appointmentId), new Pair("ARG_MEETING_URL", meetingUrl), new Pair("ARG_IS_CURRENT_REQUEST", Boolean.valueOf(isModifiableAppointment))});

                final FragmentManager fragmentManager = super.getSupportFragmentManager();

                final FragmentTransaction fragmentTransaction = TransactionHelper.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);

                fragmentTransaction.setReorderingAllowed(true);

                // Uses add rather than replace because the container is empty on first creation;
                // the bundle becomes the fragment's arguments.
                fragmentTransaction.add(R.id.container, DravaVikAppointmentDetailsFragment.class, fragmentArgs);
                fragmentTransaction.commit();
            }
        }
    }
}
