/*
 * Receives a value picked from the ministry or department chooser and records it on the defendant
 * fragment, then shows the picked title in the captured selector. Index 0 stores the ministry,
 * clears the form first and pushes the ministry's name into the details view model's
 * selectedDepartmentId. Any other index only stores the department. SelectorClickListener2 creates
 * index 0 for the ministry selector and index 1 for the department selector.
 */
package app.caseform;

import app.address.ui.SelectableValue;
import app.appointment.model.SelectableLookupInfo;
import app.jalrovia.WeldeVexViewModel;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class MinistrySelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final WeldeVexDefendantFragment viewModel;
    public final RoundedTextSelectorLayout layout;

    public MinistrySelectionLambda(WeldeVexDefendantFragment weldeVexDefendantFragment, RoundedTextSelectorLayout roundedTextSelectorLayout, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = weldeVexDefendantFragment;
        this.layout = roundedTextSelectorLayout;
    }

    public final void onValueSelected(SelectableValue selectableValue) {
        int i = this.caseIndex;
        RoundedTextSelectorLayout roundedTextSelectorLayout = this.layout;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.viewModel;
        switch (i) {
            case 0:
                z9.c_2.m(selectableValue, "valueSelected");
                // clearForm runs before governmentRecord is assigned, so whatever it resets cannot
                // undo the new ministry pick. The cast below means a value of another
                // SelectableValue type throws ClassCastException.
                WeldeVexDefendantFragment.clearForm(weldeVexDefendantFragment);
                SelectableLookupInfo selectableLookupInfo = (SelectableLookupInfo) selectableValue;
                weldeVexDefendantFragment.governmentRecord = selectableLookupInfo;
                WeldeVexViewModel detailsViewModel = weldeVexDefendantFragment.getDetailsViewModel();
                String str = selectableLookupInfo.lookupInfo.ministryName;
                z9.c_2.m(str, "ministryName");
                // The code of the picked ministry (its lookup id) is the departments' parent code.
                detailsViewModel.selectedDepartmentId.setValue(str);
                roundedTextSelectorLayout.setText(selectableValue.getTitle());
                return;
            default:
                z9.c_2.m(selectableValue, "valueSelected");
                // A department pick neither clears the form nor touches the view model.
                weldeVexDefendantFragment.governmentRecipient = (SelectableLookupInfo) selectableValue;
                roundedTextSelectorLayout.setText(selectableValue.getTitle());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                onValueSelected((SelectableValue) obj);
                return unit;
            default:
                onValueSelected((SelectableValue) obj);
                return unit;
        }
    }
}
