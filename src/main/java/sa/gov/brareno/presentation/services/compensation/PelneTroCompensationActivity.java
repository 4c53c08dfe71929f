/*
 * Stepper host for this compensation flow: PelneTroFragment is its first step, and it has two
 * titled steps, adding details and reviewing them.
 */
package sa.gov.brareno.presentation.services.compensation;

import androidx.fragment.app.FragmentTransaction;

import app.appointment.model.FlowUtils;
import app.presentation.BaseStepperActivity;

import java.util.List;

import screens.ScreenArguments;

import sa.gov.brareno.UnifiedApp.R;

import app.compensation.review.PelneTroFragment;

public final class PelneTroCompensationActivity extends BaseStepperActivity {
    /**
     * SCREEN_ARGS and Companion refer to the same ScreenArguments instance, so either name gives
     * the identical object.
     */
    public static final ScreenArguments SCREEN_ARGS = new ScreenArguments(23, 0);
    // The same starter under the name the guest deep links read.
    public static final ScreenArguments Companion = SCREEN_ARGS;

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.replace(R.id.container, PelneTroFragment.class, null, null);
    }

    @Override
    public final List getStepResources() {
        // Two step titles, details then review, followed by a null entry.
        return FlowUtils.asList(new Integer[]{R.string.add_details_label, R.string.review_details_label, null});
    }
}
