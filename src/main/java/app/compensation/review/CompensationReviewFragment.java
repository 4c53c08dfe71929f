package app.compensation.review;

import app.analytics.CompensationCalculatorService;
import app.analytics.ServiceType;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import appointment.DispatchLambda;

import pelnetro.PelneTroFormData;
import pelnetro.PelneTroReason;

import extensions.ViewExtensions;

import app.appointment.model.FlowUtils;

import app.forms.PelneTroCompensationFormData;

import kotlin.jvm.internal.Reflection;

import livedata.ResultExtensions;

import app.model.ContractEndReason;
import app.model.TimeLimitType;

import app.form.navigation.OwnerStoreProvider;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import form.ui.BaseTransactionFragment;

import app.pelnetro.viewmodel.PelneTroViewModel;

/**
 * Review step of the end-of-service compensation flow. It submits the collected form for
 * calculation and reacts to the outcome.
 */
public final class CompensationReviewFragment extends BaseTransactionFragment {
    public static final int requestCode = 0;
    public final CompensationCalculatorService screenTracker = CompensationCalculatorService.INSTANCE;
    public final int pageId = 2;
    public final String screenName = "endofservicecompensationreview";
    /**
     * Resolved through getValue(). Its uiState is read both by submitReview and by setupForm.
     */
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(PelneTroViewModel.class), new OwnerStoreProvider(this, 2), new FragmentViewModelLambda(this, 0), new ReviewAction(this, 2));

    /**
     * Builds the calculation request from the current uiState and observes the result. The form,
     * contract type, reason, salary and years must all be non-null. Otherwise ViewExtensions.fail
     * is called and throw null ends the method before any request is made.
     */
    public static final void submitReview(CompensationReviewFragment compensationReviewFragment) {
        PelneTroViewModel pelneTroViewModel = (PelneTroViewModel) compensationReviewFragment.viewModel.getValue();
        PelneTroFormData pelneTroFormData = (PelneTroFormData) pelneTroViewModel.uiState.getValue();
        if (pelneTroFormData == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        TimeLimitType contractType = pelneTroFormData.contractType;
        if (contractType == null) {
            ViewExtensions.fail("Missing contract type");
            throw null;
        }
        PelneTroReason pelneTroReason = pelneTroFormData.pelneTroReason;
        if (pelneTroReason == null) {
            ViewExtensions.fail("Missing end of service reason");
            throw null;
        }
        String salary = pelneTroFormData.salary;
        if (salary == null) {
            ViewExtensions.fail("Missing monthly salary");
            throw null;
        }
        String years = pelneTroFormData.years;
        if (years == null) {
            ViewExtensions.fail("Missing service period years");
            throw null;
        }
        ContractEndReason contractEndReason = ContractEndReason.END_OF_CONTRACT;
        // Reason id 1 keeps END_OF_CONTRACT, and ids 2 to 9 each map to one value. Any other id,
        // including 0 and negatives, becomes WORKER_RESIGN.
        switch (pelneTroReason.id) {
            case 1:
                break;
            case 2:
                contractEndReason = ContractEndReason.TERMINATED_BY_EMPLOYER;
                break;
            case 3:
                contractEndReason = ContractEndReason.TERMINATED_BY_EMPLOYER_ARTICLE_80;
                break;
            case 4:
                contractEndReason = ContractEndReason.FORCE_MAJEURE;
                break;
            case 5:
                contractEndReason = ContractEndReason.WORKER_TERMINATES_SIX_MONTHS;
                break;
            case 6:
                contractEndReason = ContractEndReason.WORKER_LEAVE;
                break;
            case 7:
                contractEndReason = ContractEndReason.TERMINATED_BY_WORKER;
                break;
            case 8:
                contractEndReason = ContractEndReason.EMPLOYEE_AND_EMPLOYER_AGREED;
                break;
            case 9:
                contractEndReason = ContractEndReason.WORKER_LEAVES_WITHOUT_RESIGN;
                break;
            default:
                contractEndReason = ContractEndReason.WORKER_RESIGN;
                break;
        }
        // Salary and years are always passed through toEnglishDigits. Months and days are
        // converted only when present and are sent as null otherwise.
        String englishDigits = ViewExtensions.toEnglishDigits(salary);
        String englishDigits2 = ViewExtensions.toEnglishDigits(years);
        String months = pelneTroFormData.months;
        String englishDigits3 = months != null ? ViewExtensions.toEnglishDigits(months) : null;
        String days = pelneTroFormData.days;
        PelneTroCompensationFormData pelneTroCompensationFormData = new PelneTroCompensationFormData(contractType, contractEndReason, englishDigits, englishDigits2, englishDigits3, days != null ? ViewExtensions.toEnglishDigits(days) : null);
        androidx.lifecycle.LiveData liveData = ResultExtensions.toLiveData$default(pelneTroViewModel.calculateUseCase.invoke(pelneTroCompensationFormData), null, 3);
        pelneTroViewModel.getClass();
        // Each result of this request goes to OutcomeHandler variant 1.
        FlowUtils.observe(compensationReviewFragment, liveData, new OutcomeHandler(compensationReviewFragment, 1));
    }

    @Override
    public final Integer getOptionalResId() {
        return this.pageId;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screenTracker;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_compensation_label;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.review_label);
    }

    @Override
    public final void setupForm(FormView formView) {
        // The form is filled from uiState whenever it is observed.
        FlowUtils.observe(this, ((PelneTroViewModel) this.viewModel.getValue()).uiState, new DispatchLambda(1, this, formView));
    }
}
