/*
 * Bundles four callbacks for MarketViolationDetailsFragment into one Kotlin Function1, and
 * caseIndex chooses the behaviour. invoke sends indices 0 and 2 to handleFormResult with a
 * SelectableValue, and index 1 and every other index to handleOutcome with a Result; each handler
 * then branches on caseIndex again. Index 0 stores a picked subtype in the view model's selection,
 * shows its title and enables the add button. Index 2 stores a main type in selectedState and
 * raises the fragment's loadingState. The remaining indices map Result states to loading, error
 * and enable changes on the fragment's binding, which must be set before any callback runs.
 */
package app.form2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.binding.IndividualDigitalCardBinding;
import app.address.ui.SelectableValue;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.complaint2.MarketViolationViewModel;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import app.presentation.BaseStepperFragment;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormStepCallback extends Lambda implements Function1 {
    /**
     * Chooses the callback. Indices 0 and 2 expect a SelectableValue and any other index expects a
     * Result; passing the wrong argument type fails on the cast in invoke.
     */
    public final int caseIndex;
    /**
     * Fragment whose view model, binding and loading helpers each branch reads and changes.
     */
    public final MarketViolationDetailsFragment owner;

    public FormStepCallback(MarketViolationDetailsFragment owner, int caseIndex) {
        // Arity 1 matches Function1, which takes a single argument.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Only indices 0 and 2 reach this method through invoke, so the default branch serves index 2.
     */
    public final void handleFormResult(SelectableValue result) {
        int index = this.caseIndex;
        MarketViolationDetailsFragment owner = this.owner;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "result");
                int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                // The cast fails if the value is not a SelectableMarketViolationType. The view
                // model keeps the value, so ViolationReviewFragment later reads this same
                // selection for its violation type row.
                owner.getViewModel().selection = (SelectableMarketViolationType) result;
                IndividualDigitalCardBinding binding = owner.binding;
                // binding is null before the fragment's view is bound. Reaching this point then
                // throws UninitializedPropertyAccessException, so the throw on the next line is
                // never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout textSelector = (RoundedTextSelectorLayout) binding.topView;
                SelectableMarketViolationType selected = owner.getViewModel().selection;
                // Reads the selection back from the view model rather than using result, so the
                // shown title matches what was stored. A null selection clears the text.
                textSelector.setText(selected != null ? selected.getTitle() : null);
                IndividualDigitalCardBinding binding2 = owner.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                View addDetailsBtn = (MaterialButton) binding2.primaryView;
                Intrinsics.checkNotNullExpressionValue(addDetailsBtn, "addDetailsBtn");
                // The button is enabled only once a subtype has been picked.
                addDetailsBtn.setEnabled(true);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "it");
                int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                MarketViolationViewModel viewModel = owner.getViewModel();
                // The cast fails for any value that is not a SelectableMainMarketViolationType.
                SelectableMainMarketViolationType selectedType = (SelectableMainMarketViolationType) result;
                viewModel.selectedState.setValue(selectedType);
                // selectedState is set first, so anything that reacts to loadingState and then
                // reads selectedState sees the new main type.
                owner.loadingState.setValue(Boolean.TRUE);
                break;
            }
        }
    }

    /**
     * Index 1 and every other index, including 3, take this path. Idle and Loading are compared by
     * equals with their shared instances, and Error and Success are matched by type. Any other
     * Result changes nothing.
     */
    public final void handleOutcome(Result outcome) {
        Loading loading = Loading.instance;
        Idle idle = Idle.instance;
        int index = this.caseIndex;
        MarketViolationDetailsFragment owner = this.owner;
        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // Idle resets the type selector: loading and error are hidden, and the selector is
                // shown with no error state and no text.
                if (Intrinsics.areEqual(outcome, idle)) {
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    owner.hideLoading();
                    owner.hideError();
                    IndividualDigitalCardBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout textSelector = (RoundedTextSelectorLayout) binding.topView;
                    Intrinsics.checkNotNull(textSelector);
                    ViewExtensions.show(textSelector);
                    ViewExtensions.clearErrorState(textSelector);
                    textSelector.setText(null);
                    break;
                } else if (outcome instanceof Error) {
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    owner.hideContextualLoading();
                    // The retry action passed to showError alongside the error is
                    // ViewModelOwnerLambda case 0.
                    owner.showError((Error) outcome, new ViewModelOwnerLambda(owner, 0));
                    break;
                } else if (outcome instanceof Success) {
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    owner.hideContextualLoading();
                    // On Success the selector is rebuilt through bindTypeSelector.
                    owner.bindTypeSelector();
                    break;
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    owner.hideContextualLoading();
                    IndividualDigitalCardBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout textSelector = (RoundedTextSelectorLayout) binding.topView;
                    Intrinsics.checkNotNull(textSelector);
                    ViewExtensions.show(textSelector);
                    ViewExtensions.clearErrorState(textSelector);
                    textSelector.setText(null);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (Intrinsics.areEqual(outcome, idle)) {
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    // For these indices Idle shows the full loading state instead of hiding it.
                    owner.showLoading();
                    owner.hideError();
                    break;
                } else if (outcome instanceof Success) {
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    owner.hideLoading();
                    IndividualDigitalCardBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout reportInputLayout = (RoundedTextSelectorLayout) binding.trailingView;
                    Intrinsics.checkNotNullExpressionValue(reportInputLayout, "reportInputLayout");
                    // The report input stays disabled until this Success arrives.
                    reportInputLayout.setEnabled(true);
                    break;
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    ViewModelOwnerLambda onRetry = new ViewModelOwnerLambda(owner, 1);
                    int group = MarketViolationDetailsFragment.DEFAULT_GROUP;
                    owner.showError(error, onRetry);
                    break;
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    // Loading goes through showErrorWithDefaults with a null error and
                    // ViewModelOwnerLambda case 2 as the action.
                    BaseStepperFragment.showErrorWithDefaults(owner, null, new ViewModelOwnerLambda(owner, 2), 1);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indices 0 and 2 are form-result callbacks, and 1 and all other indices are outcome
        // callbacks. Each case returns Unit, as a Function1 lambda requires.
        switch (this.caseIndex) {
            case 0:
                handleFormResult((SelectableValue) obj);
                return unit;
            case 1:
                handleOutcome((Result) obj);
                return unit;
            case 2:
                handleFormResult((SelectableValue) obj);
                return unit;
            default:
                handleOutcome((Result) obj);
                return unit;
        }
    }
}
