/*
 * Opens a value picker for one of the claimant step's lookup selectors. The fragment, a Result
 * holding the list of choices and the tapped RoundedTextSelectorLayout are captured at
 * construction. caseIndex picks the title string, the fragment field passed as the current choice,
 * and the index given to ValueSelectionHandler. Each click builds a new picker through
 * AndroidExtensions.newInstance and shows it on the fragment's manager under the tag
 * ValueSelectorFragment.
 */
package app.caseform;

import android.view.View;

import java.util.List;

import app.address.ui.ValueSelectorFragment;
import app.events.Result;
import app.events.Success;
import extensions.AndroidExtensions;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectorClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each choose a selector; every other value opens the region picker.
     */
    public final int caseIndex;
    public final WeldeVexClaimantFragment fragment;
    public final RoundedTextSelectorLayout layout;
    /**
     * Must be a Success whose data is a List. Every branch casts it without checking, so any other
     * Result fails with a ClassCastException on click.
     */
    public final Result outcome;

    public SelectorClickListener(WeldeVexClaimantFragment claimantFragment, Result result, RoundedTextSelectorLayout textSelectorLayout, int i) {
        this.caseIndex = i;
        this.fragment = claimantFragment;
        this.outcome = result;
        this.layout = textSelectorLayout;
    }

    @Override 
    public final void onClick(View view) {
        int flags = this.caseIndex;
        RoundedTextSelectorLayout txtLyt = this.layout;
        Result res = this.outcome;
        WeldeVexClaimantFragment frag = this.fragment;
        Object data;
        switch (flags) {
            case 0: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                // Language picker, whose current choice comes from identityType, the field
                // ContractStepLambda fills from languageSpoken. requireFragmentManager throws
                // IllegalStateException if the fragment is not attached when the click arrives.
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_language), (List) data, frag.identityType, new ValueSelectionHandler(frag, txtLyt, 0)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                // Office-branch picker, preselected from nationality, which holds the office
                // branch.
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_labor_office_branch), (List) data, frag.nationality, new ValueSelectionHandler(frag, txtLyt, 1)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 2: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_contract_type), (List) data, frag.contractType, new ValueSelectionHandler(frag, txtLyt, 2)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 3: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                // City picker, preselected from jobLocationRegion, which holds the job city.
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_city_label), (List) data, frag.jobLocationRegion, new ValueSelectionHandler(frag, txtLyt, 3)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 4: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                // Leaving-reason picker, preselected from jobLocationCity, the field that holds
                // the leaving reason.
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_leaving_reason), (List) data, frag.jobLocationCity, new ValueSelectionHandler(frag, txtLyt, 4)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 5: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                // From here the handler index no longer equals caseIndex: the salary-type picker
                // passes 7 and the region picker 8. A new case must therefore be matched to the
                // index ValueSelectionHandler expects, not to its position in this switch.
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_salary_type), (List) data, frag.leavingReason, new ValueSelectionHandler(frag, txtLyt, 7)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                z9.c_2.m(frag, "this$0");
                z9.c_2.m(res, "$outcome");
                z9.c_2.m(txtLyt, "$this_apply");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                data = ((Success) res).data;
                // Region picker, preselected from salaryType, which holds the job region.
                AndroidExtensions.newInstance(frag.getTextProvider().getText(R.string.select_region_label), (List) data, frag.salaryType, new ValueSelectionHandler(frag, txtLyt, 8)).show(frag.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
