/*
 * A no-argument function for ViolationReviewFragment, with caseIndex choosing its behaviour.
 * Indices 0, 1 and anything above 9 return the fragment's view-model factory. Indices 2 through 9
 * run invoke$openTerms and return Unit: 2 collects a refresh-driven source, 3 and 4 launch report
 * submission, 5 and 6 open a details screen, and 7 to 9 show the terms dialog.
 */
package app.form2;

import kotlin.jvm.functions.Function0;
import app.appointment.model.FlowUtils;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.BuildReportRequest;
import app.complaint2.DetailsType;
import app.complaint2.HumanTraffickingViewModel;
import app.complaint2.MarketViolationViewModel;
import app.complaint2.ReportLiveDataSupplier;
import app.complaint2.SubmitViolationReport;
import app.form.ReadMoreFragment;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Lambda;
import app.dialog.TermsDialogs;
import extensions.ViewExtensions;
import kotlin.Unit;
import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAction extends Lambda implements Function0 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ViolationReviewFragment fragment;

    public /* synthetic */ TermsAction(ViolationReviewFragment violationReviewFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = violationReviewFragment;
    }

    /**
     * Every index returns the same getViewModelFactory call, so the switch does not change the
     * result.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory getStore() {
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                return baseBindingFragment.getViewModelFactory();
            case 1:
                return baseBindingFragment.getViewModelFactory();
            default:
                return baseBindingFragment.getViewModelFactory();
        }
    }

    public final void invoke$openTerms() {
        // The title and content ids are created for every case, but only the dialog cases 7, 8 and
        // 9 use them.
        Integer content = Integer.valueOf(R.string.market_violation_terms_and_conditions);
        Integer title = Integer.valueOf(R.string.market_violation_terms_and_conditions_title);
        ViolationReviewFragment violationReviewFragment = this.fragment;
        switch (this.caseIndex) {
            case 2:
                int screenKey = ViolationReviewFragment.DEFAULT_SCREEN_KEY;
                MarketViolationViewModel marketViolationViewModel = violationReviewFragment.getReportViewModel();
                // Case 2 passes the market view model's refreshTrigger and a
                // ReportLiveDataSupplier with index 0 to B. It collects what B returns, tied to
                // the fragment's lifecycle, and hands each value to a SubmitHandler with index 0.
                FlowUtils.collectWithLifecycle(violationReviewFragment, com.bumptech.glide.f_2.B(marketViolationViewModel.refreshTrigger, new ReportLiveDataSupplier(marketViolationViewModel, 0)), new SubmitHandler(violationReviewFragment, 0));
                return;
            case 3:
                int screenKey2 = ViolationReviewFragment.DEFAULT_SCREEN_KEY;
                BehavioralAbuseViewModel behavioralAbuseViewModel = violationReviewFragment.getCaseViewModel();
                SelectableMainMarketViolationType selectedMainViolation = violationReviewFragment.getReportViewModel().getSelectedState();
                SelectableMarketViolationType selectedViolation = violationReviewFragment.getReportViewModel().selection;
                // Case 3 passes both selections to SubmitViolationReport as they are, null
                // included, and the submission runs in the behavioral-abuse view model's scope.
                ViewExtensions.launch(ViewFinder.getViewModelScope(behavioralAbuseViewModel), null, null, new SubmitViolationReport(behavioralAbuseViewModel, selectedMainViolation, selectedViolation, null), 3);
                return;
            case 4:
                int screenKey3 = ViolationReviewFragment.DEFAULT_SCREEN_KEY;
                HumanTraffickingViewModel humanTraffickingViewModel = violationReviewFragment.getViolationViewModel();
                SelectableMainMarketViolationType selectedMainViolation2 = violationReviewFragment.getReportViewModel().getSelectedState();
                // Unlike case 3, case 4 requires both selections. A null main violation or
                // sub-violation throws a NullPointerException before any coroutine is launched.
                Intrinsics.checkNotNull(selectedMainViolation2);
                SelectableMarketViolationType selectedViolation2 = violationReviewFragment.getReportViewModel().selection;
                Intrinsics.checkNotNull(selectedViolation2);
                ViewExtensions.launch(ViewFinder.getViewModelScope(humanTraffickingViewModel), null, null, new BuildReportRequest(selectedMainViolation2, selectedViolation2, humanTraffickingViewModel, null), 3);
                return;
            case 5:
                // Cases 5 and 6 differ only in the DetailsType passed to openTypeDetails.
                ViolationReviewFragment.openTypeDetails(violationReviewFragment, DetailsType.PLAINTIFF_DETAILS);
                return;
            case 6:
                ViolationReviewFragment.openTypeDetails(violationReviewFragment, DetailsType.DEFENDANT_AND_ESTABLISHMENT_DETAILS);
                return;
            case 7:
                int noId = ReadMoreFragment.NO_ID;
                // Cases 7, 8 and this default show the same dialog, tagged "ReadMoreFragment" on
                // the parent fragment manager. invoke only reaches the default with index 9.
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, title, content, null, null, 120)
                        .show(violationReviewFragment.getParentFragmentManager(), "ReadMoreFragment");
                return;
            case 8:
                int noId2 = ReadMoreFragment.NO_ID;
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, title, content, null, null, 120)
                        .show(violationReviewFragment.getParentFragmentManager(), "ReadMoreFragment");
                return;
            default:
                int noId3 = ReadMoreFragment.NO_ID;
                TermsDialogs.newInstance(R.string.service_terms_and_conditions, title, content, null, null, 120)
                        .show(violationReviewFragment.getParentFragmentManager(), "ReadMoreFragment");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                invoke$openTerms();
                return unit;
            case 3:
                invoke$openTerms();
                return unit;
            case 4:
                invoke$openTerms();
                return unit;
            case 5:
                invoke$openTerms();
                return unit;
            case 6:
                invoke$openTerms();
                return unit;
            case 7:
                invoke$openTerms();
                return unit;
            case 8:
                invoke$openTerms();
                return unit;
            case 9:
                invoke$openTerms();
                return unit;
            default:
                // Indices above 9 fall through to the factory, the same as 0 and 1, so adding a
                // new action index means adding a case here as well.
                return getStore();
        }
    }
}
