/*
 * Turns a GrievanceViewModel and a caseIndex into a one-argument function that starts one of the
 * view model's use cases and returns its result as LiveData. Index 0 submits the selection, 1 to 4
 * load city, government entity, main subject and region options, and any other index loads sub
 * subjects. Each branch reads viewModel.selection when invoke runs, not when the action is built,
 * so the ids sent follow the latest choices. The argument given to invoke is only cast to Unit and
 * otherwise unused.
 */
package app.grievance.viewmodel;

import androidx.lifecycle.LiveData;

import base.FlowUseCase;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import grievances.GrievancesModel;
import grievances.SelectableCityEntity;
import grievances.SelectableGovernmentEntity;
import grievances.SelectableMainSubject;
import grievances.SelectableRegionEntity;
import grievances.SelectableSubSubject;

import kotlin.jvm.internal.Lambda;

import app.result.ResultExtensions;

import kotlin.Unit;

import app.usecase.SearchParameters;
import app.usecase.SubjectParameters;

public final class GrievanceLoadAction extends Lambda implements Function1 {
    /**
     * Picks the branch in loadLiveData; any value outside 0 to 4, negative ones included, takes
     * the sub subject branch.
     */
    public final int caseIndex;
    public final GrievanceViewModel viewModel;

    public GrievanceLoadAction(GrievanceViewModel grievanceViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = grievanceViewModel;
    }

    public final LiveData loadLiveData() {
        int index = this.caseIndex;
        GrievanceViewModel grievanceViewModel = this.viewModel;
        switch (index) {
            case 0:
                // The selection object itself goes to the create-request use case, so whatever the
                // view model has set on it at this moment is what gets submitted.
                return ResultExtensions.asLiveData$default(grievanceViewModel.createRequestUseCase.execute(grievanceViewModel.selection), null, 3);
            case 1:
                FlowUseCase cityEntitiesUseCase = grievanceViewModel.cityEntitiesUseCase;
                GrievancesModel grievancesModel = grievanceViewModel.selection;
                SelectableCityEntity cityEntity = grievancesModel.cityEntity;
                SelectableRegionEntity regionEntity = grievancesModel.regionEntity;
                // City options are filtered by both the chosen city id and the chosen region id.
                // Each is null when not chosen, so picking only a region sends
                // SearchParameters(null, regionId).
                return ResultExtensions.asLiveData$default(cityEntitiesUseCase.execute(new SearchParameters(cityEntity != null ? cityEntity.cityId : null, regionEntity != null ? regionEntity.regionId : null)), null, 3);
            case 2:
                FlowUseCase governmentEntitiesUseCase = grievanceViewModel.governmentEntitiesUseCase;
                SelectableGovernmentEntity selectableGovernmentEntity = grievanceViewModel.selection.governmentEntity;
                // A missing government entity sends null as the id rather than failing, as do the
                // main subject and region branches below.
                return ResultExtensions.asLiveData$default(governmentEntitiesUseCase.execute(selectableGovernmentEntity != null ? selectableGovernmentEntity.governmentId : null), null, 3);
            case 3:
                FlowUseCase mainSubjectsUseCase = grievanceViewModel.mainSubjectsUseCase;
                SelectableMainSubject selectableMainSubject = grievanceViewModel.selection.mainSubject;
                return ResultExtensions.asLiveData$default(mainSubjectsUseCase.execute(selectableMainSubject != null ? selectableMainSubject.mainSubjectId : null), null, 3);
            case 4:
                FlowUseCase regionEntitiesUseCase = grievanceViewModel.regionEntitiesUseCase;
                SelectableRegionEntity selectableRegionEntity = grievanceViewModel.selection.regionEntity;
                return ResultExtensions.asLiveData$default(regionEntitiesUseCase.execute(selectableRegionEntity != null ? selectableRegionEntity.regionId : null), null, 3);
            default:
                FlowUseCase subSubjectsUseCase = grievanceViewModel.subSubjectsUseCase;
                GrievancesModel grievancesModel2 = grievanceViewModel.selection;
                SelectableMainSubject selectableMainSubject2 = grievancesModel2.mainSubject;
                if (selectableMainSubject2 != null) {
                    String str = selectableMainSubject2.mainSubjectId;
                    if (str != null) {
                        SelectableSubSubject selectableSubSubject = grievancesModel2.subSubject;
                        // The main subject id is known to be non-null here; the sub subject id is
                        // null when none is chosen yet.
                        return ResultExtensions.asLiveData$default(subSubjectsUseCase.execute(new SubjectParameters(str, selectableSubSubject != null ? selectableSubSubject.subSubjectId : null)), null, 3);
                    }
                }
                // Sub subjects need a selected main subject with an id.
                ViewExtensions.checkNotNull(null);
                // If checkNotNull returns, throw null raises a NullPointerException, so this
                // branch never yields a LiveData when no main subject id is present.
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        // Every case calls loadLiveData, which switches on caseIndex again. A non-null argument
        // that is not Unit fails the cast above with a ClassCastException before that.
        switch (this.caseIndex) {
            case 0:
                return loadLiveData();
            case 1:
                return loadLiveData();
            case 2:
                return loadLiveData();
            case 3:
                return loadLiveData();
            case 4:
                return loadLiveData();
            default:
                return loadLiveData();
        }
    }
}
