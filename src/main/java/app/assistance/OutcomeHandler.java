/*
 * Callback with two behaviours for the review step, selected by variant. Variant 0 ignores its
 * list argument and starts observing the view model's state, mapped through
 * LoadingLiveDataProvider variant 0, with a new variant 1 handler. Variant 1 maps each Result onto
 * the fragment: loading and moving on for Success, an error with a refresh retry for Error, and
 * other UI calls for Idle and Loading.
 */
package app.assistance;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.u1;

import app.appointment.model.FlowUtils;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.presentation.BaseStepperFragment;
import app.viewmodel.FinancialAssistanceViewModel;
import app.viewmodel.LoadingLiveDataProvider;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * Fragment whose view model is observed and whose UI methods are driven.
     */
    public final FinancialAssistanceReviewFragment fragment;

    public OutcomeHandler(FinancialAssistanceReviewFragment financialAssistanceReviewFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = financialAssistanceReviewFragment;
    }

    @Override // app.functions.BindingInflater
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FinancialAssistanceReviewFragment financialAssistanceReviewFragment = this.fragment;
        switch (i) {
            case 0:
                // Only the list's non-nullness is checked; its contents play no part.
                Intrinsics.checkNotNullParameter((List) obj, "<anonymous parameter 0>");
                FinancialAssistanceViewModel viewModel = financialAssistanceReviewFragment.getViewModel();
                // The new handler uses variant 1, so each state value comes back into the default
                // branch below.
                FlowUtils.observe(financialAssistanceReviewFragment, com.bumptech.glide.f_2.B(viewModel.stateLiveData, new LoadingLiveDataProvider(viewModel, 0)), new OutcomeHandler(financialAssistanceReviewFragment, 1));
                break;
            default:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Idle, the request in flight, shows the loading state and clears any shown error.
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    financialAssistanceReviewFragment.showLoading();
                    financialAssistanceReviewFragment.hideError();
                } else if (result instanceof Success) {
                    // Loading stays shown while goToNextStep runs, with the Success result passed
                    // along through u1 variant 28.
                    financialAssistanceReviewFragment.showLoading();
                    financialAssistanceReviewFragment.goToNextStep(new u1(28, financialAssistanceReviewFragment, result));
                } else if (result instanceof Error) {
                    // The retry is ReviewActionFunction variant 1, which calls refresh on the view
                    // model.
                    financialAssistanceReviewFragment.showError((Error) result, new ReviewActionFunction(financialAssistanceReviewFragment, 1));
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    // Shown through the static helper with a null first argument and a retry of
                    // variant 2, which also refreshes; any Result not matched above falls through
                    // with no UI change.
                    BaseStepperFragment.showErrorWithDefaults(financialAssistanceReviewFragment, null, new ReviewActionFunction(financialAssistanceReviewFragment, 2), 1);
                }
                break;
        }
        // Both variants return Unit, the value Function1 callers receive.
        return unit;
    }
}
