/*
 * Opens a value chooser dialog when the ministry or department selector is clicked. It lists the
 * data of the captured result and preselects the fragment's current choice. Picks are handed to a
 * MinistrySelectionLambda with the same index. Index 0 uses the ministry title and
 * governmentRecord, and any other index uses the department title and governmentRecipient.
 */
package app.caseform;

import android.view.View;

import java.util.List;

import app.address.ui.ValueSelectorFragment;
import app.events.Result;
import app.events.Success;
import app.selector.DividerFormatter;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectorClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final WeldeVexDefendantFragment viewModel;
    /**
     * Cast to Success on each click, with its data cast to a List. DefendantFormLambda attaches
     * this listener only in its Success branches.
     */
    public final Result outcome;
    public final RoundedTextSelectorLayout layout;

    public SelectorClickListener2(WeldeVexDefendantFragment weldeVexDefendantFragment, Result result, RoundedTextSelectorLayout roundedTextSelectorLayout, int i) {
        this.caseIndex = i;
        this.viewModel = weldeVexDefendantFragment;
        this.outcome = result;
        this.layout = roundedTextSelectorLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        RoundedTextSelectorLayout roundedTextSelectorLayout = this.layout;
        Result result = this.outcome;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.viewModel;
        switch (i) {
            case 0:
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                z9.c_2.m(result, "$outcome");
                z9.c_2.m(roundedTextSelectorLayout, "$this_apply");
                int i2 = ValueSelectorFragment.DEFAULT_VALUE;
                // requireFragmentManager throws IllegalStateException when the fragment is not
                // attached, so a click after detaching fails here. The preselected value is read
                // at click time, so later picks are reflected.
                DividerFormatter.newInstance(weldeVexDefendantFragment.getTextProvider().getText(R.string.select_ministry_name), (List) ((Success) result).data, weldeVexDefendantFragment.governmentRecord, new MinistrySelectionLambda(weldeVexDefendantFragment, roundedTextSelectorLayout, 0)).show(weldeVexDefendantFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            default:
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                z9.c_2.m(result, "$outcome");
                z9.c_2.m(roundedTextSelectorLayout, "$this_apply");
                int i3 = ValueSelectorFragment.DEFAULT_VALUE;
                DividerFormatter.newInstance(weldeVexDefendantFragment.getTextProvider().getText(R.string.select_ministry_department_name), (List) ((Success) result).data, weldeVexDefendantFragment.governmentRecipient, new MinistrySelectionLambda(weldeVexDefendantFragment, roundedTextSelectorLayout, 1)).show(weldeVexDefendantFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
        }
    }
}
