/*
 * A one-argument callback bound to a ViolationReviewFragment; its classId selects the job. Id 0
 * receives a Result and passes it to handleReviewOutcome with TermsAction variant 2. Ids 1 and 2
 * ignore their list argument and launch a submission coroutine in a view model's scope, using the
 * main and sub violation types chosen in the report view model: id 1 goes through
 * BehavioralAbuseViewModel and id 2 through HumanTraffickingViewModel. Any other id makes the
 * fragment observe a flow derived from the report view model's refresh trigger, with a new id-0
 * handler consuming the results.
 */
package app.form2;

import java.util.List;

import app.appointment.model.FlowUtils;
import kotlin.jvm.functions.Function1;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.BuildReportRequest;
import app.complaint2.HumanTraffickingViewModel;
import app.complaint2.MarketViolationViewModel;
import app.complaint2.ReportLiveDataSupplier;
import app.complaint2.SubmitViolationReport;
import app.events.Result;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import kotlin.jvm.internal.Intrinsics;
import extensions.ViewExtensions;
import v4.ViewFinder;

public final class SubmitHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final ViolationReviewFragment this$0;

    public SubmitHandler(ViolationReviewFragment violationReviewFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = violationReviewFragment;
    }

    public final void handle(List list) {
        ViolationReviewFragment violationReviewFragment = this.this$0;
        switch (this.$r8$classId) {
            case 1: {
                // The list is only checked for null; no branch reads its contents.
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                int i = ViolationReviewFragment.DEFAULT_SCREEN_KEY;
                BehavioralAbuseViewModel caseViewModel = violationReviewFragment.getCaseViewModel();
                SelectableMainMarketViolationType selectedState = violationReviewFragment.getReportViewModel().getSelectedState();
                SelectableMarketViolationType selectableMarketViolationType = violationReviewFragment.getReportViewModel().selection;
                // Unlike id 2, this branch does no null check on the selected state or selection,
                // so either may reach SubmitViolationReport as null.
                ViewExtensions.launch(ViewFinder.viewModelScope(caseViewModel), null, null, new SubmitViolationReport(caseViewModel, selectedState, selectableMarketViolationType, null), 3);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                int i2 = ViolationReviewFragment.DEFAULT_SCREEN_KEY;
                HumanTraffickingViewModel violationViewModel = violationReviewFragment.getViolationViewModel();
                SelectableMainMarketViolationType selectedState2 = violationReviewFragment.getReportViewModel().getSelectedState();
                // Both choices must exist before this branch runs; if either is still null,
                // checkNotNull throws before BuildReportRequest is created, so nothing is
                // launched.
                Intrinsics.checkNotNull(selectedState2);
                SelectableMarketViolationType selectableMarketViolationType2 = violationReviewFragment.getReportViewModel().selection;
                Intrinsics.checkNotNull(selectableMarketViolationType2);
                ViewExtensions.launch(ViewFinder.viewModelScope(violationViewModel), null, null, new BuildReportRequest(selectedState2, selectableMarketViolationType2, violationViewModel, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                int i3 = ViolationReviewFragment.DEFAULT_SCREEN_KEY;
                MarketViolationViewModel reportViewModel = violationReviewFragment.getReportViewModel();
                // Results from the observed flow come back into this class through a new id-0
                // handler, which routes each one to handleReviewOutcome.
                FlowUtils.observe(violationReviewFragment, com.bumptech.glide.f_2.B(reportViewModel.refreshTrigger, new ReportLiveDataSupplier(reportViewModel, 0)), new SubmitHandler(violationReviewFragment, 0));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit. Ids 1, 2 and the default differ only inside handle, which
        // switches on the same id a second time.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                ViolationReviewFragment violationReviewFragment = this.this$0;
                // Each outcome gets a new TermsAction variant 2 bound to the same fragment.
                ViolationReviewFragment.handleReviewOutcome(violationReviewFragment, result, new TermsAction(violationReviewFragment, 2));
                return unit;
            }
            case 1:
                handle((List) obj);
                return unit;
            case 2:
                handle((List) obj);
                return unit;
            default:
                handle((List) obj);
                return unit;
        }
    }
}
