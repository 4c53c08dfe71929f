/*
 * Handles a value picked in one of the edit screen's selectors: id 0 for a city, 1 for a
 * government entity, and any other id for a region. Each branch shows the picked label in its
 * selector, stores the entity in a copy of the view model's fileState, and reads its id back. That
 * id is compared with a value taken from the originally loaded grievance details. The result goes
 * to a different view-model flag per branch: isDeleting, isSubmitting or isUploading.
 */
package app.fetch;

import app.address.ui.SelectableValue;
import app.model.Applicant;
import app.model.PersonDetails;
import app.usecase.GrievanceRequestDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import grievances.GrievancesModel;
import grievances.SelectableCityEntity;
import grievances.SelectableGovernmentEntity;
import grievances.SelectableRegionEntity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.binding.EditGrievanceBinding;

public final class ResultObserver extends Lambda implements Function1 {
    // Selects which of the selection handlers sharing this class runs.
    public final int id;
    public final EditGrievanceFragment fragment;

    public ResultObserver(EditGrievanceFragment editGrievanceFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = editGrievanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Always yields Unit; the cast assumes the caller passes a SelectableValue.
        handleResult((SelectableValue) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(SelectableValue selectableValue) {
        String str;
        // Starts null and changes only when the loaded details carry applicant address data.
        String initialValue = null;
        int i = this.id;
        final EditGrievanceFragment obj = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                // The cast requires the subtype matching id, so a region value delivered to id 0
                // fails with ClassCastException.
                SelectableCityEntity selectableCityEntity = (SelectableCityEntity) selectableValue;
                ((EditGrievanceBinding) obj.getBinding()).citySelectorLayout.setText(selectableCityEntity.value);
                GrievanceEditViewModel viewModel = obj.getViewModel();
                viewModel.fileState = GrievancesModel.copy$default(viewModel.fileState, null, null, null, null, selectableCityEntity, null, null, 111);
                // The id is read back from the stored fileState copy rather than from the
                // argument.
                SelectableCityEntity selectableCityEntity2 = viewModel.fileState.cityEntity;
                if (selectableCityEntity2 != null) {
                    str = selectableCityEntity2.cityId;
                } else {
                    str = null;
                }
                GrievanceRequestDetails grievanceRequestDetails = viewModel.details;
                // viewModel.details must be loaded before any selection. Otherwise an
                // uninitialized-property exception naming initialData is thrown, after the
                // selector text and fileState have already changed.
                if (grievanceRequestDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialData");
                    throw null;
                }
                Applicant applicant = grievanceRequestDetails.data.applicantInfo;
                if (applicant != null) {
                    PersonDetails personDetails = applicant.addressInfo;
                    if (personDetails != null) {
                        initialValue = personDetails.middleName;
                    }
                }
                // areEqual tolerates nulls. A cityId of 5 against an initial middleName of 5 gives
                // false. With no applicant or address the initial value stays null, so any
                // non-null id gives true, and two nulls give false.
                Boolean bool = !Intrinsics.areEqual(str, initialValue);
                // The flag is written on every selection, even when the same value is picked
                // again.
                viewModel.isDeleting.setValue(bool);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                SelectableGovernmentEntity selectableGovernmentEntity = (SelectableGovernmentEntity) selectableValue;
                ((EditGrievanceBinding) obj.getBinding()).governmentEntitySelectorLayout.setText(selectableGovernmentEntity.value);
                GrievanceEditViewModel viewModel2 = obj.getViewModel();
                viewModel2.fileState = GrievancesModel.copy$default(viewModel2.fileState, null, null, selectableGovernmentEntity, null, null, null, null, 123);
                SelectableGovernmentEntity selectableGovernmentEntity2 = viewModel2.fileState.governmentEntity;
                if (selectableGovernmentEntity2 != null) {
                    str = selectableGovernmentEntity2.governmentId;
                } else {
                    str = null;
                }
                GrievanceRequestDetails grievanceRequestDetails2 = viewModel2.details;
                if (grievanceRequestDetails2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialData");
                    throw null;
                }
                // The government id is compared with the complaint's organizationId, with no
                // address lookup.
                Boolean bool2 = !Intrinsics.areEqual(str, grievanceRequestDetails2.data.organizationId);
                // isSubmitting is true whenever the chosen government id differs from the loaded
                // one.
                viewModel2.isSubmitting.setValue(bool2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                // Region values follow the same path as cities, but compare regionId with the
                // applicant address's mobile field.
                SelectableRegionEntity selectableRegionEntity = (SelectableRegionEntity) selectableValue;
                ((EditGrievanceBinding) obj.getBinding()).regionSelectorLayout.setText(selectableRegionEntity.value);
                GrievanceEditViewModel viewModel3 = obj.getViewModel();
                viewModel3.fileState = GrievancesModel.copy$default(viewModel3.fileState, null, null, null, selectableRegionEntity, null, null, null, 119);
                SelectableRegionEntity selectableRegionEntity2 = viewModel3.fileState.regionEntity;
                if (selectableRegionEntity2 != null) {
                    str = selectableRegionEntity2.regionId;
                } else {
                    str = null;
                }
                GrievanceRequestDetails grievanceRequestDetails3 = viewModel3.details;
                if (grievanceRequestDetails3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialData");
                    throw null;
                }
                Applicant applicant2 = grievanceRequestDetails3.data.applicantInfo;
                if (applicant2 != null) {
                    PersonDetails personDetails2 = applicant2.addressInfo;
                    if (personDetails2 != null) {
                        initialValue = personDetails2.mobile;
                    }
                }
                Boolean bool3 = !Intrinsics.areEqual(str, initialValue);
                viewModel3.isUploading.setValue(bool3);
                return;
            }
        }
    }
}
