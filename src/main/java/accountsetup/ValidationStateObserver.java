/*
 * Observer callback for AccountSetUpFragment with two roles chosen by kind. Kind 0 handles each
 * submission Result: it toggles the loading and blocking UI, navigates on Success and shows
 * errors. Any other kind takes the ValidationType from validationFlow, hides the unused field,
 * sets the hint, and builds the Boolean flow whose values enable the confirm button through
 * ButtonEnabledCollector.
 */
package accountsetup;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.appointment.model.FlowUtils;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import app.home.Flag;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.cyvilor.ViewBindingLambda;
import app.usecase.ValidationType;

import kotlin.NoWhenBranchMatchedException;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class ValidationStateObserver extends Lambda implements Function1 {
    public final AccountSetUpFragment fragment;
    /**
     * 0 handles submission results; any other value handles the validation mode.
     */
    public final int kind;

    public ValidationStateObserver(AccountSetUpFragment accountSetUpFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = accountSetUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountSetUpFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Result outcome = (Result) obj;
                // An Idle result puts the button into its loading state and makes the blocking
                // view VISIBLE. Every other result reverses both, setting the view to GONE (8).
                if (outcome instanceof Idle) {
                    fragment.getBinding().confirmButton.setLoadingState();
                    View view = fragment.getBinding().blockingView;
                    view.setVisibility(0);
                } else {
                    fragment.getBinding().confirmButton.setIdleState();
                    View view2 = fragment.getBinding().blockingView;
                    view2.setVisibility(8);
                }
                if (outcome instanceof Success) {
                    // A Success result must carry a Flag as its data, or the cast throws.
                    fragment.onValidationNextStep((Flag) ((Success) outcome).data);
                } else if (outcome instanceof Error) {
                    // An Error result is shown in a snackbar; other results only change the
                    // loading UI above.
                    fragment.showErrorSnackbar((Error) outcome, new ViewBindingLambda(4, fragment));
                }
                return Unit.INSTANCE;
            }
            default: {
                ValidationType accountValidationFields = (ValidationType) obj;
                Flow flow;
                // Uses the ordinal lookup, so a type with no mapping has slot 0 and reaches the
                // default branch.
                switch (ValidationModeMapping.$SwitchMap$app$usecase$ValidationType[accountValidationFields.ordinal()]) {
                    case 1: {
                        RoundedTextInputLayout roundedTextInputLayout = AccountSetUpFragment.bindingOf(fragment).mobileInputLayout;
                        // Both fields are shown. Mobile interaction and e-mail validity are
                        // combined with BooleanCombiner kind 0 (AND), so the button is enabled
                        // only when both are true.
                        flow = FlowUtils.combineFlows(RoundedTextInputLayout.observeInteraction(roundedTextInputLayout), AccountSetUpFragment.setupEmailValidation(fragment), new BooleanCombiner(0, null));
                        break;
                    }
                    case 2: {
                        View roundedTextInputLayout2 = AccountSetUpFragment.bindingOf(fragment).mobileInputLayout;
                        // E-mail only: the mobile layout is set to GONE. Any existing value
                        // becomes the field's hint, with the layout's expanded hint turned off,
                        // and the field takes focus.
                        roundedTextInputLayout2.setVisibility(8);
                        String strInputData = fragment.inputData();
                        if (strInputData != null) {
                            fragment.getBinding().emailInputLayout.setExpandedHintEnabled(false);
                            fragment.getBinding().emailInputEditText.setHint(strInputData);
                            fragment.getBinding().emailInputEditText.requestFocus();
                        }
                        // Only e-mail validity decides the button state here.
                        flow = AccountSetUpFragment.setupEmailValidation(fragment);
                        break;
                    }
                    case 3: {
                        View roundedTextInputLayout3 = AccountSetUpFragment.bindingOf(fragment).emailInputLayout;
                        // Mobile only: the e-mail layout is hidden, and the existing value becomes
                        // the mobile hint as in the e-mail case.
                        roundedTextInputLayout3.setVisibility(8);
                        String strInputData2 = fragment.inputData();
                        if (strInputData2 != null) {
                            fragment.getBinding().mobileInputLayout.setExpandedHintEnabled(false);
                            fragment.getBinding().mobileInputEditText.setHint(strInputData2);
                            fragment.getBinding().mobileInputEditText.requestFocus();
                        }
                        // The mobile field, the one shown in this mode, gets the done-action
                        // listener.
                        fragment.getBinding().mobileInputEditText.setOnEditorActionListener(new ImeActionListener(fragment, 1));
                        RoundedTextInputLayout roundedTextInputLayout4 = fragment.getBinding().mobileInputLayout;
                        // Only the mobile field's interaction flow decides the button state.
                        flow = RoundedTextInputLayout.observeInteraction(roundedTextInputLayout4);
                        break;
                    }
                    default:
                        // Reached for slot 0, meaning a ValidationType with no mapping.
                        throw new NoWhenBranchMatchedException();
                }
                // Each Boolean from the chosen flow passes through ButtonEnabledCollector, which
                // sets the confirm button's enabled state.
                Flow flow2 = FlowUtils.transformFlow(new ButtonEnabledCollector(fragment, null), flow);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Collection starts in a scope obtained from the view's lifecycle owner, not the
                // fragment's own.
                FlowUtils.collectIn(flow2, com.bumptech.glide.c_2.n(viewLifecycleOwner));
                return Unit.INSTANCE;
            }
        }
    }
}
