/*
 * Handles the keyboard action key for three screens, chosen by kind: the financial assistance
 * form, the PelneTro step and the cancellation reason screen. Each reacts only to action id 6,
 * IME_ACTION_DONE in Android's EditorInfo. The first two act only while the screen's primary
 * button is enabled, so the key follows the same gating as a tap on that button.
 */
package app.assistance;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.SettingsFormBinding;
import app.caseform.RequestDetailsNavigator;
import app.compensation.review.PelneTroFragment;
import app.pelnetro.viewmodel.PelneTroViewModel;
import appointment.StepValidator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int kind;
    /**
     * The target is cast to FinancialAssistanceFragment for kind 0, PelneTroFragment for kind 1
     * and CancellationReasonActivity for any other kind. A mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                FinancialAssistanceFragment financialAssistanceFragment = (FinancialAssistanceFragment) this.target;
                int initialStep = FinancialAssistanceFragment.Companion;
                Intrinsics.checkNotNullParameter(financialAssistanceFragment, "this$0");
                if (i == 6) {
                    SettingsFormBinding settingsFormBinding = financialAssistanceFragment.binding;
                    // The binding is a late-initialised property. Reaching here before it is set
                    // throws instead of returning.
                    if (settingsFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    // Submits only when the button is enabled, so the Done key cannot submit a
                    // form whose button is disabled.
                    if (((MaterialButton) settingsFormBinding.text).isEnabled()) {
                        financialAssistanceFragment.submitForm();
                    }
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // still runs.
                return false;
            case 1:
                PelneTroFragment pelneTroFragment = (PelneTroFragment) this.target;
                Regex regex = PelneTroFragment.DIGITS_REGEX;
                Intrinsics.checkNotNullParameter(pelneTroFragment, "this$0");
                if (i == 6 && ((MaterialButton) pelneTroFragment.getFormStepBinding().text).isEnabled()) {
                    ((PelneTroViewModel) pelneTroFragment.viewModel.getValue()).uiState.setValue(pelneTroFragment.collectFormData());
                    pelneTroFragment.goToNextStep(StepValidator.STEP_3);
                }
                return false;
            default:
                CancellationReasonActivity cancellationReasonActivity = (CancellationReasonActivity) this.target;
                RequestDetailsNavigator requestDetailsNavigator = CancellationReasonActivity.Companion;
                Intrinsics.checkNotNullParameter(cancellationReasonActivity, "this$0");
                if (i != 6) {
                    return false;
                }
                cancellationReasonActivity.showCancelDialog();
                // Only this branch consumes the action, returning true after the dialog is shown.
                // Other action ids return false here.
                return true;
        }
    }
}
