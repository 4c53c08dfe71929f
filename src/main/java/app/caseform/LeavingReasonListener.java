/*
 * Responds to the work-status radio group on the claimant form. Choosing not working makes the
 * leaving reason mandatory, shows its selector, and starts collecting leaving-reason lookups into
 * it the first time. Choosing working makes the reason optional, hides the selector and clears
 * both the stored value and the shown text. Every change marks the work status as valid.
 */
package app.caseform;

import android.widget.RadioGroup;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.binding.FragmentClaimantBinding;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.jalrovia.LookupViewModel;
import app.appointment.model.FlowUtils;

public final class LeavingReasonListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Set true while the leaving-reason selector is shown and must be filled, and false once it is
     * hidden.
     */
    public final MutableStateFlow isReasonForLeavingMandatory;
    public final FragmentClaimantBinding binding;
    public final WeldeVexClaimantFragment fragment;
    public final MutableStateFlow isWorkStatusValidState;
    /**
     * Ensures lookup collection starts at most once per listener instance, so switching back to
     * not working does not start another collector.
     */
    private boolean reasonLookupsCollected;

    public LeavingReasonListener(MutableStateFlow isReasonForLeavingMandatory, FragmentClaimantBinding fragmentClaimantBinding, WeldeVexClaimantFragment weldeVexClaimantFragment, MutableStateFlow isWorkStatusValidState) {
        this.isReasonForLeavingMandatory = isReasonForLeavingMandatory;
        this.binding = fragmentClaimantBinding;
        this.fragment = weldeVexClaimantFragment;
        this.isWorkStatusValidState = isWorkStatusValidState;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MutableStateFlow isReasonForLeavingMandatory = this.isReasonForLeavingMandatory;
        Intrinsics.checkNotNullParameter(isReasonForLeavingMandatory, "$isReasonForLeavingMandatory");
        FragmentClaimantBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        WeldeVexClaimantFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableStateFlow isWorkStatusValidState = this.isWorkStatusValidState;
        Intrinsics.checkNotNullParameter(isWorkStatusValidState, "$isWorkStatusValidState");
        RoundedTextSelectorLayout leavingReasonSelector = this_with.leavingReasonSelector;
        // An id that is neither notWorkingRb nor workingRb leaves the flows and selector
        // unchanged, apart from the validity flag set at the end.
        if (checkedId != R.id.notWorkingRb) {
            if (checkedId == R.id.workingRb) {
                ((MutableStateFlow) isReasonForLeavingMandatory).setValue(Boolean.FALSE);
                Intrinsics.checkNotNullExpressionValue(leavingReasonSelector, "leavingReasonSelector");
                // 8 is View.GONE.
                leavingReasonSelector.setVisibility(8);
                // Both the stored reason and the shown text are cleared, so no hidden reason stays
                // selected.
                // The leaving reason is the field its picker fills (ValueSelectionHandler case 4).
                this$0.jobLocationCity = null;
                leavingReasonSelector.setText(null);
            }
        } else {
            ((MutableStateFlow) isReasonForLeavingMandatory).setValue(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(leavingReasonSelector, "leavingReasonSelector");
            // 0 is View.VISIBLE.
            leavingReasonSelector.setVisibility(0);
            KProperty[] delegatedProperties = WeldeVexClaimantFragment.propertyReferences;
            LookupViewModel plaintiffViewModel = this$0.getPlaintiffViewModel();
            // Leaving-reason lookups are collected into the selector through OutcomeHandler
            // variant 4. This happens the first time "not working" is checked.
            if (!this.reasonLookupsCollected) {
                this.reasonLookupsCollected = true;
                OutcomeHandler reason = new OutcomeHandler(this_with, this$0, 4);
                FlowUtils.collectFlow(this$0, plaintiffViewModel.leavingReasonLookups, reason);
            }
        }
        ((MutableStateFlow) isWorkStatusValidState).setValue(Boolean.TRUE);
    }
}
