/*
 * Opens a value picker when one of SalaryFragment's four selectors is clicked, with kind choosing
 * which: 0 job rank, 1 career ladder, 2 job level, anything else job degree. Each branch shows a
 * ValueSelectorFragment titled from the text provider, listing the options in item and
 * preselecting the fragment's current choice. It also passes a SelectionHandler with the same
 * kind, together with the clicked selector.
 */
package app.form.navigation;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.events.Result;
import app.events.Success;

import app.address.ui.ValueSelectorFragment;

import app.address.ui.ValueSelectorFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ValueSelectorClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final SalaryFragment owner;
    /**
     * Must be a Success whose data is a List; onClick casts it without checking, so any other
     * Result throws ClassCastException.
     */
    public final Result item;
    /**
     * The clicked selector, passed on to the SelectionHandler.
     */
    public final RoundedTextSelectorLayout selector;

    public ValueSelectorClickListener(SalaryFragment owner, Result item, RoundedTextSelectorLayout selector, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {

        int n = this.kind;
        Result item = this.item;
        RoundedTextSelectorLayout layout = this.selector;
        SalaryFragment fragment = this.owner;
        switch (n) {
            case 0:
                // Throws NullPointerException if owner or selector is null, before anything is
                // shown.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(layout, "$this_apply");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;

                String jobRankTitle = fragment.getTextProvider().getText(R.string.field_job_rank_title);

                // selectedGrade is the current choice for job rank; each branch passes its own
                // field: selectedLadder, selectedLevel or selectedStep.
                ValueSelectorFragment.newInstance(jobRankTitle, (List) ((Success) item).data, fragment.selectedGrade,
                        new SelectionHandler(fragment, layout, 0))
                        .show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 1:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(layout, "$this_apply");
                int defaultValue1 = ValueSelectorFragment.DEFAULT_VALUE;

                String labelTitle = fragment.getTextProvider().getText(R.string.field_career_ladder_title);

                ValueSelectorFragment.newInstance(labelTitle, (List) ((Success) item).data, fragment.selectedLadder,
                        new SelectionHandler(fragment, layout, 1))
                        .show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            case 2:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(layout, "$this_apply");
                int defaultValue2 = ValueSelectorFragment.DEFAULT_VALUE;

                String labelTitle1 = fragment.getTextProvider().getText(R.string.field_job_level_title);

                ValueSelectorFragment.newInstance(labelTitle1, (List) ((Success) item).data, fragment.selectedLevel,
                        new SelectionHandler(fragment, layout, 2))
                        .show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            // Every kind other than 0, 1 and 2, including negative values, opens the job degree
            // picker.
            default:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(layout, "$this_apply");
                int defaultValue3 = ValueSelectorFragment.DEFAULT_VALUE;

                String jobDegreeTitle = fragment.getTextProvider().getText(R.string.field_job_degree_title);

                // All four pickers are shown under the same fragment manager tag,
                // "ValueSelectorFragment".
                ValueSelectorFragment.newInstance(jobDegreeTitle, (List) ((Success) item).data, fragment.selectedStep,
                        new SelectionHandler(fragment, layout, 3))
                        .show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
        }
    }
}
