/*
 * Holds the grievance form: the current selection model, the consent flag, the six use cases that
 * GrievanceLoadAction calls, and x0 fields for each option list, the submit result and two button
 * flags. The list and submit fields start at Unit.INSTANCE, submitEnabled starts with no value and
 * draftEnabled starts with false. The two button flags change only when refreshButtonStates runs,
 * which derives them from the selection and the consent flag.
 */
package app.grievance.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import grievances.GrievancesModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.usecase.BuildAttachmentsUseCase;
import app.usecase.ServiceStatusUseCase;
import app.usecase.ServiceDetailUseCase;
import app.usecase.SubjectUseCase;
import app.usecase.GetRecordUseCase;
import app.usecase.ServiceRequestStatusUseCase;

public final class GrievanceViewModel extends ViewModel {
    /**
     * Read only by refreshButtonStates. It must be true before submit can be enabled, and changing
     * it has no effect on the buttons until that method runs again.
     */
    public boolean consentAccepted;
    public final x0 governmentEntitiesState;
    public final ServiceDetailUseCase governmentEntitiesUseCase;
    public final x0 mainSubjectsState;
    public final ServiceStatusUseCase mainSubjectsUseCase;
    /**
     * Not final: GrievanceLoadAction reads this field each time it runs, so replacing the object
     * changes what later loads and the submit send.
     */
    public GrievancesModel selection;
    public final x0 subSubjectsState;
    public final SubjectUseCase subSubjectsUseCase;
    public final ServiceRequestStatusUseCase regionEntitiesUseCase;
    public final GetRecordUseCase cityEntitiesUseCase;
    public final BuildAttachmentsUseCase createRequestUseCase;
    public final x0 cityEntitiesState = new x0(Unit.INSTANCE);
    public final x0 regionEntitiesState = new x0(Unit.INSTANCE);
    public final x0 submitState = new x0(Unit.INSTANCE);
    public final x0 submitEnabled = new x0();

    public final x0 draftEnabled = new x0(Boolean.FALSE);

    /**
     * Each use case is checked for null first, so a missing dependency fails at construction with
     * an exception naming the parameter.
     */
    public GrievanceViewModel(ServiceStatusUseCase getGrievanceSelectableMainSubjectsUseCase, SubjectUseCase getGrievancesSelectableSubSubjectsUseCase, ServiceDetailUseCase getGrievancesSelectableGovernmentEntitiesUseCase, ServiceRequestStatusUseCase getSelectableRegionEntitiesUseCase, GetRecordUseCase getSelectableCityEntitiesUseCase, BuildAttachmentsUseCase createGrievanceRequestUseCase) {
        Intrinsics.checkNotNullParameter(getGrievanceSelectableMainSubjectsUseCase, "getGrievanceSelectableMainSubjectsUseCase");
        Intrinsics.checkNotNullParameter(getGrievancesSelectableSubSubjectsUseCase, "getGrievancesSelectableSubSubjectsUseCase");
        Intrinsics.checkNotNullParameter(getGrievancesSelectableGovernmentEntitiesUseCase, "getGrievancesSelectableGovernmentEntitiesUseCase");
        Intrinsics.checkNotNullParameter(getSelectableRegionEntitiesUseCase, "getSelectableRegionEntitiesUseCase");
        Intrinsics.checkNotNullParameter(getSelectableCityEntitiesUseCase, "getSelectableCityEntitiesUseCase");
        Intrinsics.checkNotNullParameter(createGrievanceRequestUseCase, "createGrievanceRequestUseCase");
        this.mainSubjectsUseCase = getGrievanceSelectableMainSubjectsUseCase;
        this.subSubjectsUseCase = getGrievancesSelectableSubSubjectsUseCase;
        this.governmentEntitiesUseCase = getGrievancesSelectableGovernmentEntitiesUseCase;
        this.regionEntitiesUseCase = getSelectableRegionEntitiesUseCase;
        this.cityEntitiesUseCase = getSelectableCityEntitiesUseCase;
        this.createRequestUseCase = createGrievanceRequestUseCase;
        this.selection = new GrievancesModel();
        this.mainSubjectsState = new x0(Unit.INSTANCE);
        this.subSubjectsState = new x0(Unit.INSTANCE);
        this.governmentEntitiesState = new x0(Unit.INSTANCE);
    }

    public final void refreshButtonStates() {
        x0 submitEnabledData = this.submitEnabled;
        GrievancesModel grievancesModel = this.selection;
        // Submit needs all five choices plus consent; the description is not checked. For example,
        // every choice made with consentAccepted false still posts false.
        submitEnabledData.postValue(Boolean.valueOf((grievancesModel.mainSubject == null || grievancesModel.subSubject == null || grievancesModel.governmentEntity == null || grievancesModel.regionEntity == null || grievancesModel.cityEntity == null || !this.consentAccepted) ? false : true));
        x0 draftEnabledData = this.draftEnabled;
        GrievancesModel grievancesModel2 = this.selection;
        boolean hasInput = false;
        // Draft is enabled by any single choice or by a non-empty description, so a lone
        // one-character description posts true. The description is read only when all five choices
        // are null, and it must not be null then or length() throws.
        if (grievancesModel2.mainSubject != null || grievancesModel2.subSubject != null || grievancesModel2.governmentEntity != null || grievancesModel2.regionEntity != null || grievancesModel2.cityEntity != null || grievancesModel2.grievanceDescription.length() > 0) {
            hasInput = true;
        }
        draftEnabledData.postValue(Boolean.valueOf(hasInput));
    }
}
