/*
 * Stepper host for the financial assistance flow: the base stepper activity places
 * FinancialAssistanceFragment through addStepFragment and labels its steps from getStepResources.
 */
package sa.gov.brareno.presentation.services.assistance;

import androidx.fragment.app.FragmentTransaction;

import app.appointment.model.FlowUtils;
import app.assistance.FinancialAssistanceFragment;
import app.presentation.BaseStepperActivity;
import app.usecase.FragmentCompanion;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

public final class FinancialAssistanceActivity extends BaseStepperActivity {
    public static final FragmentCompanion Companion = new FragmentCompanion(16, 0);

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.replace(R.id.container, FinancialAssistanceFragment.class, null, null);
    }

    @Override
    public final List getStepResources() {
        // Three step titles in order (person in need, case details and review), followed by a null
        // entry at the end of the array.
        return FlowUtils.asList(new Integer[]{R.string.person_in_need_label, R.string.financial_assitence_case_details, R.string.review_details_label, null});
    }
}
