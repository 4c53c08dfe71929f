/*
 * Holds the edit-grievance screen state as MutableStateFlows, each reachable under a Source name
 * and a State name that point to the same flow. The constructor combines five Boolean work flags
 * through FlowCombiner and FlagObserver into loadingSource for as long as viewModelScope lives.
 * resolveTitle prefers the region id in fileState and falls back to the applicant's mobile from
 * the loaded details. getDetails unwraps the details only when detailsState holds a Success.
 */
package app.fetch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.appointment.model.FlowUtils;
import app.attachments.FileUriHelper;
import app.events.Success;
import app.model.Applicant;
import app.model.Complaint;
import app.model.PersonDetails;
import app.quatebex.FlowCombiner;
import app.usecase.GetRecordUseCase;
import app.usecase.GrievanceRequestDetails;
import app.usecase.ServiceDetailUseCase;
import app.usecase.ServiceEligibilityUseCase;
import app.usecase.ServiceRequestStatusUseCase;
import app.usecase.StatusRefreshUseCase;
import autorefresh.AutoRefreshPreferences;
import grievances.GrievancesModel;
import grievances.SelectableRegionEntity;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** @noinspection unchecked*/
public final class GrievanceEditViewModel extends ViewModel {
    public final ServiceEligibilityUseCase requestDetailsUseCase;
    public final ServiceDetailUseCase governmentEntitiesUseCase;
    public final ServiceRequestStatusUseCase regionsUseCase;
    public final GetRecordUseCase citiesUseCase;
    public final StatusRefreshUseCase editUseCase;
    public final AutoRefreshPreferences refreshController;
    public final FileUriHelper uriHelper;

    /**
     * getDetails does not read this field; it unwraps detailsState instead.
     */
    public GrievanceRequestDetails details;
    /**
     * Starts non-null, so resolveTitle reads regionEntity from it without checking fileState
     * itself.
     */
    public GrievancesModel fileState = new GrievancesModel();

    // Main screen state
    public final MutableStateFlow detailsSource = StateFlowKt.MutableStateFlow(null);
    /**
     * The same object as detailsSource, not a read-only view; a write through either name is seen
     * through both, and the same holds for each pair below.
     */
    public final MutableStateFlow detailsState = detailsSource;
    public final MutableStateFlow titleSource = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow titleState = titleSource;
    /**
     * Starts false and is afterwards written by FlagObserver with each combined flag value.
     */
    public final MutableStateFlow loadingSource = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow loadingState = loadingSource;
    public final MutableStateFlow attachmentSource = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow attachmentState = attachmentSource;
    public final MutableStateFlow cityIdSource = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow cityIdState = cityIdSource;
    public final MutableStateFlow regionIdSource = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow regionIdState = regionIdSource;

    // Loading flags, combined into loadingSource
    public final MutableStateFlow isSubmitting = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow isUploading = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow isDeleting = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow isLoadingCities = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow isLoadingRegions = StateFlowKt.MutableStateFlow(false);

    public GrievanceEditViewModel(
        ServiceEligibilityUseCase getGrievanceRequestDetailsUseCase,
        ServiceDetailUseCase getGrievancesSelectableGovernmentEntitiesUseCase,
        ServiceRequestStatusUseCase getSelectableRegionEntitiesUseCase,
        GetRecordUseCase getSelectableCityEntitiesUseCase,
        StatusRefreshUseCase editGrievanceRequestDetailsUseCase,
        AutoRefreshPreferences myRequestRefreshController,
        FileUriHelper uriHelper
    ) {
        // The fields declared with initialisers, the flag flows included, are set up before the
        // constructor body runs, so the combiner below sees real flows, not nulls.
        super();

        this.requestDetailsUseCase = getGrievanceRequestDetailsUseCase;
        this.governmentEntitiesUseCase = getGrievancesSelectableGovernmentEntitiesUseCase;
        this.regionsUseCase = getSelectableRegionEntitiesUseCase;
        this.citiesUseCase = getSelectableCityEntitiesUseCase;

        this.editUseCase = editGrievanceRequestDetailsUseCase;
        refreshController = myRequestRefreshController;
        this.uriHelper = uriHelper;

        // Combine the loading flags and mirror the result into loadingSource
        Flow[] flags = {isSubmitting, isUploading, isDeleting, isLoadingCities, isLoadingRegions};
        FlowCombiner combiner = new FlowCombiner(flags, 28);
        // Collection runs in viewModelScope, so the mirroring stops when the view model is
        // cleared.
        FlowUtils.launchIn(FlowUtils.onEach(new FlagObserver(this, null), combiner), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Static and given the view model explicitly; it reads fileState and detailsState and changes
     * neither.
     */
    public static final String resolveTitle(GrievanceEditViewModel viewModel) {
        SelectableRegionEntity region = viewModel.fileState.regionEntity;
        // A region with a null id falls through to the details path, as does a null region.
        if (region != null && region.regionId != null) {
            return region.regionId;
        }
        GrievanceRequestDetails details = viewModel.getDetails();
        Complaint complaint;
        Applicant applicant;
        PersonDetails person;
        // Any null link in details, data, applicantInfo or addressInfo yields null; for example no
        // region and a Success whose applicant has address info with a mobile returns that mobile.
        return details != null
            && (complaint = details.data) != null
            && (applicant = complaint.applicantInfo) != null
            && (person = applicant.addressInfo) != null ? person.mobile
            : null;
    }

    public final GrievanceRequestDetails getDetails() {
        Object data = detailsState.getValue();
        // The initial null and any state other than Success both give null here.
        Success success = data instanceof Success ? (Success) data : null;
        return success != null ? (GrievanceRequestDetails) success.data : null;
    }
}
