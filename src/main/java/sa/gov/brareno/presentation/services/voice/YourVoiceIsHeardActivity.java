/*
 * Runs a stepper flow whose first content is a CustomerPageFragment placed in the container, with
 * the step titles supplied by getStepResources.
 */
package sa.gov.brareno.presentation.services.voice;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.appointment.model.FlowUtils;

import app.caseform.FragmentFactory;

import app.attachment.ui2.CustomerPageFragment;

import sa.gov.brareno.UnifiedApp.R;

import app.presentation.BaseStepperActivity;

public final class YourVoiceIsHeardActivity extends BaseStepperActivity {
    public static final FragmentFactory LAUNCH_OPTIONS = new FragmentFactory(15, 0);

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.add(R.id.container, CustomerPageFragment.class, null, null);
    }

    @Override
    public final List getStepResources() {
        // The list keeps this order: four title string resources, then a null entry.
        return FlowUtils.listOf(
                new Integer[]{R.string.service_inquiry_selection_header_title,
                        R.string.service_salary_retirement_calculator_add_details_title,
                        R.string.service_inquiry_description_header_title,
                        R.string.review_label,
                        null
                }
        );
    }
}
