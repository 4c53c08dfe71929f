/*
 * Handles clicks for the case details step, with the effect chosen by action. Action 0 moves the
 * form past case details. Any other action opens a reason picker that lists the view model's
 * reasons. Each reason is wrapped with its position, and the fragment's current selectedReason and
 * its resultObserver are passed to the picker.
 */
package app.assistance;

import android.view.View;

import app.appointment.model.FlowUtils;
import app.attachment.SelectableReason;
import app.model.Reason;
import app.navigation.FormStep;

import kotlin.collections.CollectionsKt;
import app.address.ui.ValueSelectorFragment;

import java.util.ArrayList;

import sa.gov.brareno.UnifiedApp.R;

public final class ReasonClickListener implements View.OnClickListener {
    public final int action;
    public final FinancialAssistanceCaseDetailsFragment fragment;

    public ReasonClickListener(FinancialAssistanceCaseDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FinancialAssistanceCaseDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.goToNextStep(FormStep.AFTER_CASE_DETAILS);
                return;
            default:
                String title = fragment.getString(R.string.select_reason_label);
                Iterable iterable = (Iterable) fragment.getViewModel().reasons;
                // Capacity is the source's size when it is a collection, and 10 otherwise.
                ArrayList<SelectableReason> reasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow past Integer.MAX_VALUE items,
                    // and that raises an error instead of letting positions wrap.
                    if (index < 0) {
                        FlowUtils.throwIndexOverflow();
                        throw null;
                    }
                    Reason reason = (Reason) item;
                    // Each reason is paired with its zero-based position; for example, the third
                    // reason gets index 2.
                    reasons.add(new SelectableReason(index, reason));
                    index = nextIndex;
                }
                // The picker is shown through the parent fragment manager, so it is not tied to
                // this fragment's child manager.
                ValueSelectorFragment.newInstance(title, reasons, fragment.selectedReason, fragment.resultObserver).show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
        }
    }
}
