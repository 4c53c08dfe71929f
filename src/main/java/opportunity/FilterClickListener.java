/*
 * Handles every click on the volunteer filter screen through one listener class, whose actionId
 * picks the behaviour. Actions 0 to 4 each run one view-model use case, convert its flow to
 * LiveData and observe it on the fragment with an OutcomeObserver carrying the same number, which
 * later opens the matching value picker. Action 5 clears all selections and both gender toggles,
 * replaces the view model's search and reloads. Any other id builds a new search from the
 * fragment's current selections and form state, reloads and pops the back stack. The fragment's
 * selected fields are the state shared with OutcomeObserver and ValueSelectedListener.
 */
package opportunity;

import androidx.lifecycle.FlowLiveDataConversions;
import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;

import app.model.OpportunityFilter;
import app.model.VolunteerOpportunitiesSearch;

import app.binding.FragmentVolunteerFilterBinding;

import app.appointment.model.FlowUtils;

import app.uimodel.CodeOption;

import formvalues.FormItem;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import extensions.ViewExtensions;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; negative ids and ids above 5 all take the apply branch.
     */
    public final int actionId;
    /**
     * Fragment whose view model, binding and selected values every branch reads or writes.
     */
    public final VolunteerFilterFragment fragment;

    public FilterClickListener(VolunteerFilterFragment volunteerFilterFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = volunteerFilterFragment;
    }

    /**
     * Use cases that receive Unit take no input; only the city lookup sends a value.
     */
    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int action = this.actionId;
        VolunteerFilterFragment volunteerFilterFragment = this.fragment;
        switch (action) {
            case 0: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                FlowUtils.observe(volunteerFilterFragment, FlowLiveDataConversions.asLiveData(volunteerFilterFragment.getViewModel().regionsUseCase.execute(unit)), new OutcomeObserver(volunteerFilterFragment, 0));
                return;
            }
            case 1: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                VolunteerOpportunityViewModel viewModel = volunteerFilterFragment.getViewModel();
                CodeOption codeOption = volunteerFilterFragment.selectedCity;
                // The city list is requested for the codeId of selectedCity, which
                // ValueSelectedListener fills from the regionSelector pick; if nothing has been
                // picked yet, null is passed.
                FlowUtils.observe(volunteerFilterFragment, FlowLiveDataConversions.asLiveData(viewModel.cityUseCase.execute(codeOption != null ? codeOption.codeId : null)), new OutcomeObserver(volunteerFilterFragment, 1));
                return;
            }
            case 2: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                FlowUtils.observe(volunteerFilterFragment, FlowLiveDataConversions.asLiveData(volunteerFilterFragment.getViewModel().typeUseCase.execute(unit)), new OutcomeObserver(volunteerFilterFragment, 2));
                return;
            }
            case 3: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                FlowUtils.observe(volunteerFilterFragment, FlowLiveDataConversions.asLiveData(volunteerFilterFragment.getViewModel().qualificationUseCase.execute(unit)), new OutcomeObserver(volunteerFilterFragment, 3));
                return;
            }
            case 4: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                // Pairs the entities use case with observer 4, which runs in OutcomeObserver's
                // default branch.
                FlowUtils.observe(volunteerFilterFragment, FlowLiveDataConversions.asLiveData(volunteerFilterFragment.getViewModel().entitiesUseCase.execute(unit)), new OutcomeObserver(volunteerFilterFragment, 4));
                return;
            }
            case 5: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                VolunteerOpportunityViewModel viewModel2 = volunteerFilterFragment.getViewModel();
                // The search is replaced by a default-constructed VolunteerOpportunitiesSearch
                // before the reload, so the reload uses it instead of the previous criteria.
                viewModel2.filter = new VolunteerOpportunitiesSearch();
                viewModel2.loadOpportunities();
                volunteerFilterFragment.selectedCity = null;
                volunteerFilterFragment.selectedRegion = null;
                volunteerFilterFragment.selectedType = null;
                volunteerFilterFragment.selectedCategory = null;
                volunteerFilterFragment.selectedSkill = null;
                ((AppCompatToggleButton) ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).femaleButton.content).setChecked(false);
                ((AppCompatToggleButton) ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).maleButton.content).setChecked(false);
                volunteerFilterFragment.setupFilterOptions();
                RoundedTextSelectorLayout roundedTextSelectorLayout = ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).citySelector;
                Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "citySelector");
                // The city selector stays disabled after a reset; only a region pick through
                // ValueSelectedListener branch 0 enables and shows it again.
                ViewExtensions.disable(roundedTextSelectorLayout);
                volunteerFilterFragment.bindFormValues();
                return;
            }
            default: {
                int unsetValue = VolunteerFilterFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(volunteerFilterFragment, "this$0");
                VolunteerOpportunityViewModel viewModel3 = volunteerFilterFragment.getViewModel();
                // Scans the form's valid values for the first item whose id equals
                // OpportunityFilter.ALL's id; valueOf becomes that id, or null when no such item
                // is present.
                Iterator it = ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).opportunityTypeForm.getValidFormValues$app_liveRelease().iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((FormItem) obj).getId() == OpportunityFilter.ALL.getId()) {
                        break;
                    }
                }
                FormItem formItem = (FormItem) obj;
                Integer valueOf = formItem != null ? Integer.valueOf(formItem.getId()) : null;
                CodeOption codeOption2 = volunteerFilterFragment.selectedCity;
                CodeOption codeOption3 = volunteerFilterFragment.selectedRegion;
                CodeOption codeOption4 = volunteerFilterFragment.selectedType;
                CodeOption codeOption5 = volunteerFilterFragment.selectedCategory;
                Boolean bool = (Boolean) ((AppCompatToggleButton) ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).maleButton.content).isChecked();
                Boolean bool2 = (Boolean) ((AppCompatToggleButton) ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).femaleButton.content).isChecked();
                CodeOption codeOption6 = volunteerFilterFragment.selectedSkill;
                // The urgent, remote and disability flags come from findFilterValue, looked up by
                // each filter's id.
                Boolean findFilterValue = volunteerFilterFragment.findFilterValue(OpportunityFilter.URGENT.getId());
                Boolean findFilterValue2 = volunteerFilterFragment.findFilterValue(OpportunityFilter.REMOTE.getId());
                Boolean findFilterValue3 = volunteerFilterFragment.findFilterValue(OpportunityFilter.DISABILITY.getId());
                VolunteerOpportunitiesSearch volunteerOpportunitiesSearch = viewModel3.filter;
                OpportunityFilter.Companion.getClass();
                // Linear search over the OpportunityFilter constants for the first whose id equals
                // valueOf. When valueOf is null nothing matches and code stays null. Because
                // valueOf can only be ALL's id or null, code is the code of the first constant
                // carrying that id.
                OpportunityFilter[] values = OpportunityFilter.values();
                int length = values.length;
                int index = 0;
                OpportunityFilter opportunityFilter;
                while (true) {
                    if (index >= length) {
                        opportunityFilter = null;
                        break;
                    }
                    opportunityFilter = values[index];
                    boolean matches = valueOf != null && opportunityFilter.getId() == valueOf.intValue();
                    if (matches) {
                        break;
                    }
                    index++;
                }
                String code = opportunityFilter != null ? opportunityFilter.getCode() : null;
                OpportunityFilter.Companion.getClass();
                Boolean bool3 = Boolean.TRUE;
                // Gender code: both toggles checked gives BOTH's code, only male gives MALE's,
                // only female gives FEMALE's, and neither gives null. Example: male on and female
                // off fails the first test and passes the second, so MALE's code is stored. The
                // new filter is a copy of the current one with these selections supplied.
                viewModel3.filter = VolunteerOpportunitiesSearch.copy(volunteerOpportunitiesSearch, 0, 0, null, codeOption2, codeOption3, codeOption6, codeOption4, code, codeOption5, Intrinsics.areEqual(bool, bool3) && Intrinsics.areEqual(bool2, bool3) ? OpportunityFilter.BOTH.getCode() : Intrinsics.areEqual(bool, bool3) ? OpportunityFilter.MALE.getCode() : Intrinsics.areEqual(bool2, bool3) ? OpportunityFilter.FEMALE.getCode() : null, findFilterValue3, findFilterValue2, findFilterValue, null, 204879);
                viewModel3.loadOpportunities();
                // Closes the filter screen by popping the fragment manager's back stack after the
                // reload has been started.
                volunteerFilterFragment.requireFragmentManager().popBackStack();
                return;
            }
        }
    }
}
