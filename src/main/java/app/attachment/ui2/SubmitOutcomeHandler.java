/*
 * Reacts to each submission Result for a VoiceReviewFragment. Idle shows the loading state and
 * hides any error, while Success hides loading and moves to the next step with a FormLambda over
 * the result. Loading shows an error view whose action is ActionLambda variant 3. An Error either
 * opens a dialog or shows an error with a retry, depending on its API code.
 */
package app.attachment.ui2;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.api.ApiException;
import app.ui3.BaseBindingFragment;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.presentation.BaseStepperFragment;

public final class SubmitOutcomeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VoiceReviewFragment fragment;

    public SubmitOutcomeHandler(VoiceReviewFragment voiceReviewFragment) {
        super(1);
        this.fragment = voiceReviewFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        z9.c_2.m(result, "outcome");
        boolean isIdle = z9.c_2.e(result, Idle.INSTANCE);
        VoiceReviewFragment voiceReviewFragment = this.fragment;
        if (isIdle) {
            int flag = VoiceReviewFragment.flagValue;
            voiceReviewFragment.showLoading();
            voiceReviewFragment.hideError();
        } else if (result instanceof Success) {
            int flag = VoiceReviewFragment.flagValue;
            voiceReviewFragment.hideLoading();
            voiceReviewFragment.goToNextStep(new FormLambda(voiceReviewFragment, result));
        } else if (result instanceof Error) {
            Error error = (Error) result;
            Throwable throwable = error.error;
            // Only an ApiError with code E010103 takes the dialog path; any other throwable, or an
            // ApiError with another code, gets the generic error. For example, an ApiError with
            // code E010104 shows the generic error with a retry.
            if (!(throwable instanceof ApiException.ApiError) || !z9.c_2.e(((ApiException.ApiError) throwable).code, "E010103")) {
                // Variant 2 retries by calling submit on the view model with null.
                ActionLambda actionLambda = new ActionLambda(voiceReviewFragment, 2);
                int flag = VoiceReviewFragment.flagValue;
                voiceReviewFragment.showError(error, actionLambda);
            } else {
                int flag = VoiceReviewFragment.flagValue;
                // This path hides loading itself and offers no retry.
                voiceReviewFragment.hideLoading();
                String text = voiceReviewFragment.getTextProvider().getString(R.string.incorrect_data_entered);
                String message = voiceReviewFragment.getTextProvider().getString(R.string.err_mesg_submit_complait_same_category_request_under_process);
                BaseBindingFragment.showErrorDialog(voiceReviewFragment, text, message, 4);
            }
        } else if (z9.c_2.e(result, Loading.INSTANCE)) {
            BaseStepperFragment.showErrorWithDefaults(voiceReviewFragment, null, new ActionLambda(voiceReviewFragment, 3), 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
