package app.employee.update;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import appointment.StepValidator;
import account.support.CallbackAdapter;
import editform.EmployeeUpdateForm;
import employeeupdate.EmployeeUpdateViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for AgencySelectionFragment. The selector, fixed at construction, chooses the action.
 */
public final class AgencySelectionHandler extends Lambda implements Function0 {
    public final int selector;
    public final AgencySelectionFragment owner;

    public AgencySelectionHandler(AgencySelectionFragment owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    // selector 0: creates the adapter, 1: stores the checked agencies, otherwise: view model factory
    @Override
    public final Object invoke() {
        int selector = this.selector;
        AgencySelectionFragment owner = this.owner;
        switch (selector) {
            case 0:
                return new AgencyListAdapter(new CallbackAdapter(9, owner));
            case 1: {
                int pageId = AgencySelectionFragment.PAGE_ID;
                EmployeeUpdateViewModel viewModel = (EmployeeUpdateViewModel) owner.viewModel.getValue();
                // Reads the adapter's current list. The checked flags on those items must already
                // reflect the user's taps.
                List<Object> currentList = ((AgencyListAdapter) owner.adapter.getValue()).getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterable<Object> items = (Iterable) currentList;
                ArrayList selected = new ArrayList<>();
                // Checked agencies keep their list order. If none are checked, an empty list is
                // stored.
                for (Object item : items) {
                    if (((AgencySelector) item).checked) {
                        selected.add(item);
                    }
                }
                // The selection is stored in commentLiveData and read back from it to rebuild the
                // form state.
                MutableLiveData selectedLiveData = viewModel.commentLiveData;
                selectedLiveData.setValue(selected);
                EmployeeUpdateForm state = viewModel.state;
                List selectedValue = (List) selectedLiveData.getValue();
                // When the stored value is null, the joined field in the new state is null.
                viewModel.state = EmployeeUpdateForm.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                        selectedValue != null ? CollectionsKt.joinToString((Iterable) selectedValue, ", ", "", "", -1, "...", StepValidator.STEP_4) : null, 12287);
                // ReviewStepHandler's confirm branch reads options, so only these checked agencies
                // are submitted.
                viewModel.options = selected;
                return Unit.INSTANCE;
            }
            default:
                return owner.viewModelFactory();
        }
    }
}
