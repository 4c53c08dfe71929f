/*
 * A one-argument observer for the case details step, where kind decides what the argument is. Kind
 * 0 takes a request model and copies its reason and description into the fragment and its fields.
 * Kind 1 takes a loading Result and switches the loading, error and reason-field state. Any other
 * kind takes a value picked in the reason selector, shows it, and writes it into the view model's
 * request state. Every kind returns Unit and writes the fragment's binding views directly.
 */
package app.assistance;

import com.google.android.material.textfield.TextInputEditText;

import app.address.ui.SelectableValue;
import app.attachment.FinancialAssistanceModel;
import app.attachment.SelectableReason;
import app.binding.CaseDetailsFormBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.presentation.BaseStepperFragment;
import app.viewmodel.FinancialAssistanceViewModel;

import kotlin.Unit;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class FormStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final FinancialAssistanceCaseDetailsFragment fragment;

    public FormStateObserver(FinancialAssistanceCaseDetailsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FinancialAssistanceCaseDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                FinancialAssistanceModel model = (FinancialAssistanceModel) obj;
                SelectableReason selectableReason = model.selectedReason;
                // selectedReason is overwritten even with null, so a model without a reason clears
                // the earlier choice.
                fragment.selectedReason = selectableReason;
                CaseDetailsFormBinding formBinding = fragment.formStepBinding;
                ((TextInputEditText) formBinding.reasonEditText).setText(selectableReason != null ? selectableReason.reason.description : null);
                String caseDescription = model.caseDescription;
                // A null description leaves whatever text the field already holds.
                if (caseDescription != null) {
                    ((TextInputEditText) formBinding.descriptionInputEditText).setText(caseDescription);
                }
                return unit;
            }
            case 1: {
                // Results that match none of the four checks below leave the screen unchanged.
                Result outcome = (Result) obj;
                // Idle (in flight) hides the reason field; Success shows and enables it again.
                if (Objects.equals(outcome, Idle.INSTANCE)) {
                    fragment.showLoading();
                    fragment.hideError();
                    CaseDetailsFormBinding formBinding = fragment.formStepBinding;
                    RoundedTextInputLayout reasonInputLayout = (RoundedTextInputLayout) formBinding.reasonInputLayout;
                    // The reason field is hidden while the request is in flight, so no reason can
                    // be picked before the list arrives.
                    ViewExtensions.hide(reasonInputLayout);
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    // The retry callback refreshes the view model through FormActionCallback kind
                    // 0.
                    FormActionCallback retry = new FormActionCallback(fragment, 0);
                    fragment.showError(error, retry);
                } else if (outcome instanceof Success) {
                    fragment.hideLoading();
                    CaseDetailsFormBinding formBinding = fragment.formStepBinding;
                    RoundedTextInputLayout reasonInputLayout = (RoundedTextInputLayout) formBinding.reasonInputLayout;
                    // The reason field is enabled as well as shown.
                    reasonInputLayout.setEnabled(true);
                    ViewExtensions.show(reasonInputLayout);
                } else if (Objects.equals(outcome, Loading.INSTANCE)) {
                    // The retry passed here, FormActionCallback kind 1, also refreshes the view
                    // model.
                    BaseStepperFragment.showErrorWithDefaults(fragment, null, new FormActionCallback(fragment, 1), 1);
                }
                return unit;
            }
            default: {
                SelectableValue selectableValue = (SelectableValue) obj;
                // The picked value must be a SelectableReason. Any other SelectableValue fails
                // this cast, and a null value fails on the read below.
                SelectableReason selectableReason = fragment.selectedReason = (SelectableReason) selectableValue;
                CaseDetailsFormBinding formBinding = fragment.formStepBinding;
                ((TextInputEditText) formBinding.reasonEditText).setText(selectableReason.reason.description);
                FinancialAssistanceViewModel viewModel = fragment.getViewModel();
                SelectableReason selectedReason = fragment.selectedReason;
                FinancialAssistanceModel current = viewModel.requestState;
                // Without a request state, nothing is stored and it stays null. Otherwise, the
                // newly read selectedReason is written into a copy of the existing model.
                viewModel.requestState = current != null ? FinancialAssistanceModel.copy(current, null, selectedReason, 383) : null;
                return unit;
            }
        }
    }
}
