/*
 * View model for a request details screen, built from nine use cases and a text provider that are
 * each stored in a field. It keeps three state flows for UI state, content state and loading. At
 * the end of construction it hands a Unit-valued x0 and an IndexedLambda bound to this instance to
 * f_2.B. handleItemClick starts a HandleResultContinuation for a clicked RequestItem on the view
 * model scope.
 */
package app.ui.details;

import androidx.lifecycle.ViewModel;
import app.cases.LoadCaseUseCase;
import app.cases.ReferenceDataLoader;
import app.events.Idle;
import app.events.Loading;
import app.request.status.RequestItem;
import app.resources.LocalizedResources;
import app.usecase.GetGrievanceByIdUseCase;
import app.usecase.GetMarketViolationUseCase;
import app.usecase.MarketViolationUseCase2;
import app.usecase.ServiceEligibilityUseCase;
import app.usecase.VoiceUseCase;
import employee.update.EmployeeUpdateUseCase;
import employee.update.ProfileUseCase;
import lambdas.IndexedLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import z9.c_2;

import java.util.List;

public final class RequestDetailsViewModel extends ViewModel {
    public final ProfileUseCase employeeProfileUseCase;
    public final LocalizedResources textProvider;
    public final ServiceEligibilityUseCase grievanceRequestDetailsUseCase;
    public final LoadCaseUseCase cancelWeldeVexCaseUseCase;
    /**
     * Not set by the constructor, so it starts as null.
     */
    public List caseUpdateData;
    public final EmployeeUpdateUseCase employeeUpdateDetailsUseCase;
    public final MutableStateFlow contentState;
    public final GetGrievanceByIdUseCase markComplaintRequestAsViewedUseCase;
    public final MutableStateFlow uiState;
    public final MutableStateFlow<Boolean> isLoadingReadOnly;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow uiStateReadOnly;
    public final ReferenceDataLoader weldeVexRequestDetailsUseCase;
    public final MutableStateFlow contentStateReadOnly;
    public final VoiceUseCase selfServicesRequestDetailsUseCase;
    public final MarketViolationUseCase2 marketViolationRequestDetailsUseCase;
    public final GetMarketViolationUseCase markMarketViolationRequestAsViewedUseCase;

    public RequestDetailsViewModel(
        MarketViolationUseCase2 getMarketViolationRequestDetailsUseCase,
        VoiceUseCase getSelfServicesRequestDetailsUseCase,
        ServiceEligibilityUseCase getGrievanceRequestDetailsUseCase,
        ReferenceDataLoader getWeldeVexRequestDetailsUseCase,
        GetGrievanceByIdUseCase markComplaintRequestAsViewedUseCase,
        GetMarketViolationUseCase markMarketViolationRequestAsViewedUseCase,
        LoadCaseUseCase cancelWeldeVexCaseUseCase,
        EmployeeUpdateUseCase getEmployeeUpdateDetailsUseCase,
        ProfileUseCase getEmployeeProfileUseCase,
        LocalizedResources textProvider
    ) {
        // Every dependency is passed to c_2.m with its parameter name before any field is
        // assigned.
        c_2.m(getMarketViolationRequestDetailsUseCase, "getMarketViolationRequestDetailsUseCase");
        c_2.m(getSelfServicesRequestDetailsUseCase, "getSelfServicesRequestDetailsUseCase");
        c_2.m(getGrievanceRequestDetailsUseCase, "getGrievanceRequestDetailsUseCase");
        c_2.m(getWeldeVexRequestDetailsUseCase, "getWeldeVexRequestDetailsUseCase");
        c_2.m(markComplaintRequestAsViewedUseCase, "markComplaintRequestAsViewedUseCase");
        c_2.m(markMarketViolationRequestAsViewedUseCase, "markMarketViolationRequestAsViewedUseCase");
        c_2.m(cancelWeldeVexCaseUseCase, "cancelWeldeVexCaseUseCase");
        c_2.m(getEmployeeUpdateDetailsUseCase, "getEmployeeUpdateDetailsUseCase");
        c_2.m(getEmployeeProfileUseCase, "getEmployeeProfileUseCase");
        c_2.m(textProvider, "textProvider");
        // Parameters named get... are stored under shorter field names; e.g.
        // getGrievanceRequestDetailsUseCase becomes grievanceRequestDetailsUseCase.
        this.marketViolationRequestDetailsUseCase = getMarketViolationRequestDetailsUseCase;
        this.selfServicesRequestDetailsUseCase = getSelfServicesRequestDetailsUseCase;
        this.grievanceRequestDetailsUseCase = getGrievanceRequestDetailsUseCase;
        this.weldeVexRequestDetailsUseCase = getWeldeVexRequestDetailsUseCase;
        this.markComplaintRequestAsViewedUseCase = markComplaintRequestAsViewedUseCase;
        this.markMarketViolationRequestAsViewedUseCase = markMarketViolationRequestAsViewedUseCase;
        this.cancelWeldeVexCaseUseCase = cancelWeldeVexCaseUseCase;
        this.employeeUpdateDetailsUseCase = getEmployeeUpdateDetailsUseCase;
        this.employeeProfileUseCase = getEmployeeProfileUseCase;
        this.textProvider = textProvider;

        // Initialize state flows
        this.uiState = m7.b_2.a(Idle.INSTANCE);
        // Refers to the same flow object as uiState, not a copy, so a value set through uiState is
        // read through this field too.
        this.uiStateReadOnly = uiState;

        // Content starts in Loading, while uiState starts Idle, so the two flows begin in
        // different states until something sets them.
        this.contentState = m7.b_2.a(Loading.INSTANCE);
        this.contentStateReadOnly = contentState;

        // Starts false. isLoadingReadOnly points at this same flow object.
        this.isLoading = m7.b_2.a(false);
        this.isLoadingReadOnly = isLoading;

        // Runs after every field and flow has been assigned, so the IndexedLambda built around
        // this receives a fully initialised view model. The 5 is passed to IndexedLambda alongside
        // this.
        com.bumptech.glide.f_2.B(new androidx.lifecycle.x0(kotlin.Unit.INSTANCE), new IndexedLambda(5, this));
    }

    /**
     * The item, this view model and isRetry go unchanged into HandleResultContinuation, which is
     * passed on with the scope from v4.ViewFinder.viewModelScope(this).
     */
    public final void handleItemClick(RequestItem item, boolean isRetry) {
        // Each call builds its own HandleResultContinuation with a null last constructor argument.
        // The two nulls and the trailing 3 are passed to ViewExtensions.launch as they stand.
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this),
            null, null, new HandleResultContinuation(item, this, isRetry, null), 3);
    }
}
