/*
 * One-argument callback bound to a CompensationReviewFragment, with its behaviour chosen by
 * variant. Variant 0 ignores its List argument and reruns submitReview. Any other variant treats
 * its argument as a calculation Result and updates the fragment: loading on Idle, the formatted
 * indemnity on Success, the error view with a retry action on Error, and a default error view on
 * Loading. Every path returns Unit.
 */
package app.compensation.review;

import appointment.DispatchLambda;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import app.appointment.model.FlowUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.PelneTroCompensation;

import app.presentation.BaseStepperFragment;

import sa.gov.brareno.UnifiedApp.R;

import app.pelnetro.viewmodel.PelneTroViewModel;

public final class OutcomeHandler extends Lambda implements Function1 {
    /**
     * 0 selects the resubmit path and any other value the outcome path; submitReview builds this
     * with 1.
     */
    public final int variant;
    public final CompensationReviewFragment fragment;

    public OutcomeHandler(CompensationReviewFragment compensationReviewFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = compensationReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        CompensationReviewFragment compensationReviewFragment = this.fragment;
        switch (i) {
            case 0:
                // The list must be non-null, but its contents play no part in the resubmission.
                Intrinsics.checkNotNullParameter((List) obj, "<anonymous parameter 0>");
                CompensationReviewFragment.submitReview(compensationReviewFragment);
                return unit;
            default:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Idle, the calculation in flight, shows the loading state and clears the error state.
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    int i2 = CompensationReviewFragment.requestCode;
                    compensationReviewFragment.showLoading();
                    compensationReviewFragment.hideError();
                } else if (result instanceof Success) {
                    // The indemnity amount from the PelneTroCompensation is formatted through the
                    // currency_label string. The fragment then observes uiState again, handing
                    // each state together with that text to DispatchLambda variant 2.
                    String string = compensationReviewFragment.getTextProvider().getString(R.string.currency_label, ((PelneTroCompensation) ((Success) result).data).indemnityAmount);
                    FlowUtils.observe(compensationReviewFragment, ((PelneTroViewModel) compensationReviewFragment.viewModel.getValue()).uiState, new DispatchLambda(2, compensationReviewFragment, string));
                } else if (result instanceof Error) {
                    Error error = (Error) result;
                    // The retry action is ReviewAction variant 0, which reruns submitReview with
                    // the current form state.
                    ReviewAction reviewAction = new ReviewAction(compensationReviewFragment, 0);
                    int i3 = CompensationReviewFragment.requestCode;
                    compensationReviewFragment.showError(error, reviewAction);
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    // The error view is shown with no error and an action that resubmits the
                    // review. Any other Result subtype changes nothing and returns Unit.
                    BaseStepperFragment.showErrorWithDefaults(compensationReviewFragment, null, new ReviewAction(compensationReviewFragment, 1), 1);
                }
                return unit;
        }
    }
}
