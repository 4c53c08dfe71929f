package app.jalrovia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.appointment.model.FlowUtils;
import callbacks.LookupLambda;
import app.cases.LoadAttachmentsUseCase;
import app.cases.LoadEstablishmentUseCase;
import app.cases.LoadFormTextUseCase;
import app.cases.LoadProfileUseCase;
import app.establishment.AgencyType;
import app.events.Loading;
import extensions.ViewExtensions;
import app.flow.FlowStatusCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the friendly-settlement selection state: chosen ministry, department and establishment
 * ids, each lookup list as LiveData, and one combined uiState.
 */
public final class WeldeVexViewModel extends ViewModel {
    public final LoadEstablishmentUseCase detailsUseCase;
    public final MutableStateFlow selectedMinistryId;
    public final MutableStateFlow selectedDepartmentId;
    public final MutableStateFlow ministryNames;
    public final LiveData ministries;
    public final MutableStateFlow departmentNames;
    public final LiveData departments;
    public final MutableStateFlow establishmentNames;
    public final LiveData establishments;
    public final MutableStateFlow selectedEstablishmentId;
    public final LiveData selectedEstablishmentIdLive;
    public final LiveData uiState;

    public WeldeVexViewModel(
            LoadProfileUseCase getMinistryNameLookupsUseCase,
            LoadAttachmentsUseCase getMinistryDepartmentNameLookupsUseCase,
            LoadFormTextUseCase getWeldeVexEstablishmentsUseCase,
            LoadEstablishmentUseCase getWeldeVexEstablishmentDetailsUseCase) {
        Intrinsics.checkNotNullParameter(getMinistryNameLookupsUseCase, "getMinistryNameLookupsUseCase");
        Intrinsics.checkNotNullParameter(getMinistryDepartmentNameLookupsUseCase, "getMinistryDepartmentNameLookupsUseCase");
        Intrinsics.checkNotNullParameter(getWeldeVexEstablishmentsUseCase, "getWeldeVexEstablishmentsUseCase");
        Intrinsics.checkNotNullParameter(getWeldeVexEstablishmentDetailsUseCase, "getWeldeVexEstablishmentDetailsUseCase");
        super();
        // Only the details use case is stored as a field; the other three are captured by the
        // loaders built below.
        this.detailsUseCase = getWeldeVexEstablishmentDetailsUseCase;
        // Selected ids start as null, meaning nothing is chosen yet.
        this.selectedMinistryId = StateFlowKt.MutableStateFlow(null);
        this.selectedDepartmentId = StateFlowKt.MutableStateFlow(null);
        // Name lists start in Loading, so uiState reports loading before any lookup has arrived.
        this.ministryNames = StateFlowKt.MutableStateFlow(Loading.instance);
        // Ministries of the government agency type for the selected ministry
        this.ministries = ViewExtensions.asLiveData(
                FlowUtils.flatMapLatest(
                        FlowKt.filter(this.selectedMinistryId, (type, completion) -> type == AgencyType.Gov),
                        new TransformSuspend(1, null, new OptionLookupsLoader(getMinistryNameLookupsUseCase, this, null))),
                null,
                3);
        this.departmentNames = StateFlowKt.MutableStateFlow(Loading.instance);
        // Departments are keyed on selectedDepartmentId, while ministries and establishments are
        // keyed on selectedMinistryId.
        this.departments = ViewExtensions.asLiveData(
                FlowUtils.flatMapLatest(
                        FlowUtils.asFlow(this.selectedDepartmentId),
                        new LookupLambda(null, getMinistryDepartmentNameLookupsUseCase, this, 3)),
                null,
                3);
        this.establishmentNames = StateFlowKt.MutableStateFlow(Loading.instance);
        // Establishments of the establishment agency type for the selected ministry
        this.establishments = ViewExtensions.asLiveData(
                FlowUtils.flatMapLatest(
                        FlowKt.filter(this.selectedMinistryId, (type, completion) -> type == AgencyType.Est),
                        new TransformSuspend(1, null, new SubjectLookupsLoader(getWeldeVexEstablishmentsUseCase, this, null))),
                null,
                3);
        // Null until an establishment is picked. It also feeds uiState, so a pick changes the
        // combined state without any list reloading.
        this.selectedEstablishmentId = StateFlowKt.MutableStateFlow(null);
        this.selectedEstablishmentIdLive = ViewExtensions.asLiveData(this.selectedEstablishmentId, null, 3);
        // The three name lists and the selected establishment id are merged by FlowStatusCombiner
        // into one state value.
        Flow combineFlows = FlowUtils.combine(
                this.ministryNames,
                this.departmentNames,
                this.establishmentNames,
                this.selectedEstablishmentId,
                new FlowStatusCombiner(1, null));
        // distinctUntilChanged keeps an identical combined state from being sent to observers
        // twice.
        this.uiState = ViewExtensions.asLiveData(FlowUtils.distinctUntilChanged(combineFlows), null, 3);
    }
}
