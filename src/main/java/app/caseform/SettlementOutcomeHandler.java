/*
 * Reacts to the outcome of submitting a settlement case, as a one-argument Kotlin function whose
 * behaviour is fixed by the variant given at construction. Variant 0 treats the argument as a
 * Result. Idle shows loading, Success clears the whole back stack and replaces the container with
 * a ServiceResultFragment built from the request number, and Error or Loading shows the fragment's
 * error state with a rebind action attached. Any other variant checks its list argument and then
 * rebinds the data model on the fragment.
 */
package app.caseform;

import app.analytics.ServiceSuccessEvent;
import app.appointment.model.FlowUtils;
import app.establishment.WeldeVexDataModel;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.model.RequestNumber;
import app.model.ServiceType;
import app.result.ResultScreenFactory;
import com.google.android.gms.internal.measurement.t4_2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import form.ui.FooterItem;
import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;

public final class SettlementOutcomeHandler extends Lambda implements Function1 {
    // 0 handles the submission outcome, any other value rebinds the model
    public final int variant;
    public final WeldeVexDataModel $details;
    public final WeldeVexReviewFragment fragment;

	public SettlementOutcomeHandler(WeldeVexReviewFragment settlementFragment, WeldeVexDataModel weldeVexDataModel, int i) {
        super(1);
        this.variant = i;
        this.fragment = settlementFragment;
        this.$details = weldeVexDataModel;
    }

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object value) {
	    Unit unit = Unit.INSTANCE;
	    int variant = this.variant;
	    WeldeVexDataModel weldeVexDataModel = this.$details;
	    WeldeVexReviewFragment settlementFragment = this.fragment;
	    switch (variant) {
	        case 0:
	            Result outcome = (Result) value;
	            Intrinsics.checkNotNullParameter(outcome, "outcome");
	            // Built before the outcome is inspected but used only in the error branch. There
	            // it is handed to showError as a variant-0 action, which rebinds the model when
	            // invoked.
	            ReviewSummaryAction reviewSummaryAction = new ReviewSummaryAction(settlementFragment, weldeVexDataModel, 0);
	            int id = WeldeVexReviewFragment.DEFAULT_ID;
	            settlementFragment.getClass();
	            // Idle, the submission in flight, shows the loading state and clears the error state.
	            if (Intrinsics.areEqual(outcome, Idle.instance)) {
	                settlementFragment.showLoading();
	                settlementFragment.hideError();
	            } else if (outcome instanceof Success) {
	                // A Success must carry a RequestNumber as its data, or the cast throws. Its
	                // number is passed through t4_2.C, and the returned text becomes the value of
	                // the request-number row.
	                RequestNumber requestNumber = (RequestNumber) ((Success) outcome).data;
	                String format = t4_2.C(requestNumber.requestNumber);
	                settlementFragment.hideLoading();
	                FragmentManager requireFragmentManager = settlementFragment.requireFragmentManager();
	                // Popping with a null name and the inclusive flag removes every back stack
	                // entry, so the result screen is not stacked above the completed form.
	                requireFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	                FragmentTransaction fragmentTransaction = requireFragmentManager.beginTransaction();
	                fragmentTransaction.setReorderingAllowed(true);
	                int mNoArgument = ServiceResultFragment.NO_ARGUMENT;
	                Class<ServiceResultFragment> cls = ServiceResultFragment.class;
	                ServiceType serviceType = ServiceType.FRIENDLY_SETTLEMENT;
	                String str = settlementFragment.getTextProvider().get(R.string.friendly_settlement_result_title);
	                String str2 = settlementFragment.getTextProvider().get(R.string.friendly_settlement_result_subtitle);
	                ServiceSuccessEvent analyticsEvent = new ServiceSuccessEvent("amicable_settlement");
	                String str3 = settlementFragment.getTextProvider().get(R.string.report_details_label);
	                String str4 = settlementFragment.getTextProvider().get(R.string.request_number_label);
	                List<Pair<String, String>> summaryRows = FlowUtils.toList(new Pair<>(str4, format));
	                String str5 = settlementFragment.getTextProvider().get(R.string.friendly_settlement_footer);
	                List<FooterItem> footerItems = FlowUtils.toList(new FooterItem(str5));
	                // The replace is not added to the back stack. The arguments carry the service
	                // type, illustration, title, subtitle, analytics event and a summary form with
	                // one request-number row and one footer item. The remaining arguments are
	                // passed unchanged.
	                fragmentTransaction.replace(R.id.container, cls, ResultScreenFactory.createArguments(serviceType, R.drawable.ic_atoms_illustrations_05, str, str2, null, analyticsEvent, new SummaryForm(str3, summaryRows, footerItems), null, 400));
	                fragmentTransaction.commit();
	            } else {
	                // Loading goes down the error path here and shows the error state with a null
	                // Error. Any other Result type is ignored.
	                boolean z = outcome instanceof Error;
	                if (z || Intrinsics.areEqual(outcome, Loading.instance)) {
	                    settlementFragment.showError(z ? (Error) outcome : null, reviewSummaryAction);
	                }
	            }
	            return unit;
	        default:
	            // The list argument is only null-checked and is otherwise not read.
	            Intrinsics.checkNotNullParameter((List) value, "<anonymous parameter 0>");
	            WeldeVexReviewFragment.bindModel(weldeVexDataModel, settlementFragment);
	            return unit;
	    }
	}
}
