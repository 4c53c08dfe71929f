/*
 * A click listener whose kind chooses between confirming the location step and opening a
 * ValueSelectorFragment picker built by DividerFormatter.newInstance. For a picker, it reads the
 * current value of one of the view model's lookup LiveData and uses that list only when the value
 * is a Success. It then passes the fragment's current pick and that selector's StepResultHandler
 * as the callback.
 */
package appointment;

import android.view.View;

import java.util.List;

import app.address.ui.ValueSelectorFragment;
import app.appointment.model.FlowUtils;
import app.events.Success;
import app.mapping.FieldMapper;
import app.selector.DividerFormatter;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

// kind 0 confirms the step; 1, 2 and 3 open the branch, city and region pickers.
public final class LocationClickListener implements View.OnClickListener {
    /**
     * Kinds 1 to 3 are attached by StepResultHandler when a list state turns to Success. Kind 0 is
     * set on the confirm button in onViewCreated.
     */
    public final int kind;
    public final AppointmentLocationFragment fragment;

    public LocationClickListener(AppointmentLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The list handed on when the lookup state is not a Success.
        List list = null;
        AppointmentLocationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = AppointmentLocationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Moves the stepper forward with FieldMapper.MAPPER_21.
                fragment.goToNextStep(FieldMapper.MAPPER_21);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_INDEX;
                String title = fragment.getTextProvider().getString(R.string.select_branch);
                // The branch picker reads citiesLiveData, the list that follows the chosen city. A
                // Loading, Error or Idle value gives it no list.
                Object state = fragment.getViewModel().citiesLiveData.getValue();
                Success success;
                if (state instanceof Success) {
                    success = (Success) state;
                } else {
                    success = null;
                }
                // Shown on the parent fragment manager under the tag ValueSelectorFragment.
                // branchResultHandler, passed as the callback, is StepResultHandler kind 0, which
                // stores the pick and updates uiState.
                DividerFormatter.newInstance(title, FlowUtils.toSelectableList(success != null ? (List) success.data : list), fragment.selectedBranch, fragment.branchResultHandler).show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_INDEX;
                String title = fragment.getTextProvider().getString(R.string.select_city_label);
                // The city picker takes its list from regionsLiveData, the same LiveData whose
                // Success state lets StepResultHandler kind 7 enable the city selector.
                Object state = fragment.getViewModel().regionsLiveData.getValue();
                Success success;
                if (state instanceof Success) {
                    success = (Success) state;
                } else {
                    success = null;
                }
                // cityResultHandler is StepResultHandler kind 1, which also clears the branch
                // pick.
                DividerFormatter.newInstance(title, FlowUtils.toSelectableList(success != null ? (List) success.data : list), fragment.selectedCity, fragment.cityResultHandler).show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            }
            // Reached by kind 3 from the region selector and by any other kind.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_INDEX;
                String title = fragment.getTextProvider().getString(R.string.select_region_label);
                // The region picker lists purposesLiveData, whose Success state lets
                // StepResultHandler kind 8 enable this selector.
                Object state = fragment.getViewModel().purposesLiveData.getValue();
                Success success;
                if (state instanceof Success) {
                    success = (Success) state;
                } else {
                    success = null;
                }
                // regionResultHandler is kind 9, which StepResultHandler handles in its default
                // case.
                DividerFormatter.newInstance(title, FlowUtils.toSelectableList(success != null ? (List) success.data : list), fragment.selectedRegion, fragment.regionResultHandler).show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
