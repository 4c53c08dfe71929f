/*
 * Routes one-argument callbacks from the claimant form to the view each one serves, with the
 * caseIndex fixed at construction deciding both what invoke expects and what it changes. Indices 5
 * and 6 take a DateValue, store it as the contract start or end date on the fragment, and write
 * its formatted text into a selector. Every other index takes a lookup Result and, on Success,
 * enables one selector and attaches a SelectorClickListener that carries that result. Only indices
 * 3 and 4 also act on Idle, Error and Loading, and those branches call back into the fragment.
 */
package app.caseform;

import app.binding.FragmentClaimantBinding;

import common.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.core.DateValue;

import extensions.ViewExtensions;

/*
 * Callback shared by the claimant form's lookup selectors and date pickers;
 * caseIndex selects the field it serves.
 */
public final class OutcomeHandler
extends Lambda
implements Function1 {
    /**
     * Selectors are enabled, given click listeners or given date text through this binding, which
     * is read on every call rather than copied.
     */
    public final FragmentClaimantBinding binding;
    /**
     * Fixed for the instance's lifetime. invoke sends 5 and 6 to onDatePicked and every other
     * value, negatives included, to handleOutcome.
     */
    public final int caseIndex;
    /**
     * Holds the claimant fragment, not a view model. Its date fields are written from here, and
     * its hideLoading and showError are called from here.
     */
    public final WeldeVexClaimantFragment viewModel;

    /**
     * super(1) declares the arity of one that Function1 implies.
     */
    public OutcomeHandler(FragmentClaimantBinding fragmentClaimantBinding, WeldeVexClaimantFragment contractFragment, int n) {
        super(1);
        this.caseIndex = n;
        this.binding = fragmentClaimantBinding;
        this.viewModel = contractFragment;
    }

    /**
     * Leaves the same state as the other constructor; only the argument order differs.
     */
    public OutcomeHandler(WeldeVexClaimantFragment contractFragment, FragmentClaimantBinding fragmentClaimantBinding, int n) {
        super(1);
        this.caseIndex = n;
        this.viewModel = contractFragment;
        this.binding = fragmentClaimantBinding;
    }

    /**
     * Applies a lookup Result to the selector picked by caseIndex: 0 employer, 1 employment type,
     * 2 category, 3 job location city, 4 leaving reason, 7 salary type, any other value the
     * job region selector. Through invoke, indices 5 and 6 never come here.
     */
    public final void handleOutcome(Result Outcome) {
        // The Idle and Loading singletons are read once so that cases 3 and 4 can compare the
        // outcome against them with Intrinsics.areEqual.
        Idle idle = Idle.instance;
        Loading loading = Loading.instance;
        int n = this.caseIndex;
        WeldeVexClaimantFragment contractFragment = this.viewModel;
        FragmentClaimantBinding fragmentClaimantBinding = this.binding;
        switch (n) {
            // Reached for indices outside 0–4 and 7. Only Success is acted on; any other outcome
            // leaves the job region selector as it was.
            default: {
                // A null outcome makes this check throw in every branch before any view is
                // touched.
                Intrinsics.checkNotNullParameter(Outcome, "outcome");
                if (Outcome instanceof Success) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.jobRegionView;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout);
                    roundedTextSelectorLayout.setEnabled(true);
                    // The listener is built with index 6 whatever value reached this default
                    // branch, so caseIndex 8 and -1 both give 6. The listener index equals
                    // caseIndex only for 0 to 4.
                    roundedTextSelectorLayout.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 6));
                    return;
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(Outcome, "outcome");
                if (Outcome instanceof Success) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.salaryTypeSelector;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout);
                    roundedTextSelectorLayout.setEnabled(true);
                    // Salary type is caseIndex 7 but passes listener index 5, so from here the
                    // listener's numbering differs from this handler's.
                    roundedTextSelectorLayout.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 5));
                    return;
                }
                return;
            }
            // Only the leaving-reason and city selectors react to every outcome. Idle (the list
            // loading, also again when the step comes back) disables the selector until Success.
            case 4: {
                Intrinsics.checkNotNullParameter(Outcome, "outcome");
                if (Intrinsics.areEqual(Outcome, idle)) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.leavingReasonSelector;
                    Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "leavingReasonSelector");
                    ViewExtensions.showPlaceholder(roundedTextSelectorLayout);
                    return;
                }
                if (Outcome instanceof Success) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.leavingReasonSelector;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout);
                    roundedTextSelectorLayout.setEnabled(true);
                    // The listener keeps the Success outcome it was built with. A later Success
                    // installs a new listener, which replaces this one because a view holds a
                    // single click listener.
                    roundedTextSelectorLayout.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 4));
                    return;
                }
                if (Outcome instanceof Error) {
                    KProperty[] delegatedProperties = WeldeVexClaimantFragment.propertyReferences;
                    // hideLoading runs before showError, and a DocumentPickerAction with index 4
                    // is passed along with the error.
                    contractFragment.hideLoading();
                    contractFragment.showError((Error)Outcome, new DocumentPickerAction(contractFragment, 4));
                    return;
                }
                if (Intrinsics.areEqual(Outcome, loading)) {
                    KProperty[] delegatedProperties = WeldeVexClaimantFragment.propertyReferences;
                    contractFragment.hideLoading();
                    DialogHelper.showErrorDialog(contractFragment, null, new DocumentPickerAction(contractFragment, 5), 1);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(Outcome, "outcome");
                if (Intrinsics.areEqual(Outcome, idle)) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.jobLocationCitySelector;
                    Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "jobLocationCitySelector");
                    ViewExtensions.showPlaceholder(roundedTextSelectorLayout);
                    return;
                }
                if (Outcome instanceof Success) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.jobLocationCitySelector;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout);
                    roundedTextSelectorLayout.setEnabled(true);
                    roundedTextSelectorLayout.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 3));
                    return;
                }
                if (Outcome instanceof Error) {
                    KProperty[] delegatedProperties = WeldeVexClaimantFragment.propertyReferences;
                    contractFragment.hideLoading();
                    // The city selector uses DocumentPickerAction indices 2 and 3, and the
                    // leaving-reason selector uses 4 and 5, so the actions of the two selectors
                    // never share an index.
                    contractFragment.showError((Error)Outcome, new DocumentPickerAction(contractFragment, 2));
                    return;
                }
                if (Intrinsics.areEqual(Outcome, loading)) {
                    KProperty[] delegatedProperties = WeldeVexClaimantFragment.propertyReferences;
                    contractFragment.hideLoading();
                    DialogHelper.showErrorDialog(contractFragment, null, new DocumentPickerAction(contractFragment, 3), 1);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(Outcome, "outcome");
                if (Outcome instanceof Success) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.contractTypeSelector;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout);
                    roundedTextSelectorLayout.setEnabled(true);
                    roundedTextSelectorLayout.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 2));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(Outcome, "outcome");
                if (Outcome instanceof Success) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.officeBranchSelector;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout);
                    roundedTextSelectorLayout.setEnabled(true);
                    roundedTextSelectorLayout.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 1));
                    return;
                }
                return;
            }
            case 0: 
        }
        // caseIndex 0 gets here because its case label is empty and ends the switch. Every other
        // case returns inside the switch.
        Intrinsics.checkNotNullParameter(Outcome, "outcome");
        if (Outcome instanceof Success) {
            RoundedTextSelectorLayout roundedTextSelectorLayout = fragmentClaimantBinding.languageSelector;
            Intrinsics.checkNotNull(roundedTextSelectorLayout);
            roundedTextSelectorLayout.setEnabled(true);
            fragmentClaimantBinding.languageSelector.setOnClickListener(new SelectorClickListener(contractFragment, Outcome, roundedTextSelectorLayout, 0));
        }
    }

    /**
     * Stores the picked date on the fragment and then shows its formatted text. caseIndex 5 sets
     * contractStartDate and contractStartDateSelector. Any other index, which through invoke can
     * only be 6, sets contractEndDate and employmentEndDateSelector. A null date throws before
     * either field changes.
     */
    public final void onDatePicked(DateValue DateValue) {
        int n = this.caseIndex;
        FragmentClaimantBinding fragmentClaimantBinding = this.binding;
        WeldeVexClaimantFragment contractFragment = this.viewModel;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(DateValue, "datePicked");
                contractFragment.contractEndDate = DateValue;
                fragmentClaimantBinding.employmentEndDateSelector.setText(DateValue.format());
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(DateValue, "datePicked");
                contractFragment.contractStartDate = DateValue;
                fragmentClaimantBinding.contractStartDateSelector.setText(DateValue.format());
            }
        }
    }

    /**
     * Casts the argument according to caseIndex: to DateValue for 5 and 6, and to Result for
     * everything else. Passing the other type therefore throws ClassCastException. Unit is
     * returned in every case to satisfy the Function1 return.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 7: 
            default: {
                // The listed cases and default share one body, so any index other than 5 or 6
                // lands here.
                this.handleOutcome((Result)object);
                return unit;
            }
            case 5: 
            case 6: 
        }
        // Cases 5 and 6 have empty labels and fall out of the switch to reach this call.
        this.onDatePicked((DateValue)object);
        return unit;
    }
}
