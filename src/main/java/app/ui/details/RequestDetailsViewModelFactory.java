/*
 * Builds a RequestDetailsViewModel on demand from ten providers of type a_2, one for each view
 * model constructor argument. The constructor only stores the providers. get calls each provider's
 * get once, in the view model's parameter order, and casts each result to the type that parameter
 * needs. It then passes all ten into a new RequestDetailsViewModel, so every get call returns a
 * new view model instance. Whether the dependencies themselves are new on each call depends on
 * what the providers return.
 */
package app.ui.details;

import app.cases.LoadCaseUseCase;
import app.cases.ReferenceDataLoader;
import app.resources.LocalizedResources;
import app.usecase.GetGrievanceByIdUseCase;
import app.usecase.GetMarketViolationUseCase;
import app.usecase.MarketViolationUseCase2;
import app.usecase.ServiceEligibilityUseCase;
import app.usecase.VoiceUseCase;
import employee.update.EmployeeUpdateUseCase;
import employee.update.ProfileUseCase;
import na.a_2;

public final class RequestDetailsViewModelFactory implements a_2 {
    /**
     * Fields are declared in a different order from the constructor parameters; get reads them by
     * name, so their declaration order has no effect.
     */
    public final a_2 employeeProfileUseCaseProvider;

    public final a_2 markComplaintRequestAsViewedUseCaseProvider;

    public final a_2 selfServicesRequestDetailsUseCaseProvider;

    public final a_2 grievanceRequestDetailsUseCaseProvider;

    public final a_2 marketViolationRequestDetailsUseCaseProvider;

    public final a_2 textProviderProvider;

    public final a_2 markMarketViolationRequestAsViewedUseCaseProvider;

    public final a_2 weldeVexRequestDetailsUseCaseProvider;

    public final a_2 cancelWeldeVexCaseUseCaseProvider;

    public final a_2 employeeUpdateDetailsUseCaseProvider;

    /**
     * Parameters arrive in the view model's constructor order, but under different names than the
     * fields that store them; e.g. weldeVexDetailsUseCase is stored as
     * weldeVexRequestDetailsUseCaseProvider and textProvider as textProviderProvider.
     */
    public RequestDetailsViewModelFactory(
        a_2 marketViolationDetailsUseCase,
        a_2 selfServicesRequestDetailsUseCase,
        a_2 grievanceRequestDetailsUseCase,
        a_2 weldeVexDetailsUseCase,
        a_2 markComplaintViewedUseCase,
        a_2 markMarketViolationViewedUseCase,
        a_2 cancelWeldeVexUseCase,
        a_2 employeeUpdateDetailsUseCase,
        a_2 employeeProfileUseCase,
        a_2 textProvider
    ) {
        this.marketViolationRequestDetailsUseCaseProvider = marketViolationDetailsUseCase;
        this.selfServicesRequestDetailsUseCaseProvider = selfServicesRequestDetailsUseCase;
        this.grievanceRequestDetailsUseCaseProvider = grievanceRequestDetailsUseCase;
        this.weldeVexRequestDetailsUseCaseProvider = weldeVexDetailsUseCase;
        this.markComplaintRequestAsViewedUseCaseProvider = markComplaintViewedUseCase;
        this.markMarketViolationRequestAsViewedUseCaseProvider = markMarketViolationViewedUseCase;
        this.cancelWeldeVexCaseUseCaseProvider = cancelWeldeVexUseCase;
        this.employeeUpdateDetailsUseCaseProvider = employeeUpdateDetailsUseCase;
        this.employeeProfileUseCaseProvider = employeeProfileUseCase;
        this.textProviderProvider = textProvider;
    }

    @Override
    public final Object get() {
        // If a provider returns an object of the wrong type, the cast throws ClassCastException
        // before the view model is built, and the providers after it are not called.
        Object instance = this.marketViolationRequestDetailsUseCaseProvider.get();
        MarketViolationUseCase2 marketViolationUseCase = (MarketViolationUseCase2) instance;

        Object selfServicesUseCase = this.selfServicesRequestDetailsUseCaseProvider.get();
        VoiceUseCase voiceUseCase = (VoiceUseCase) selfServicesUseCase;

        Object grievanceUseCase = this.grievanceRequestDetailsUseCaseProvider.get();
        ServiceEligibilityUseCase serviceEligibilityUseCase = (ServiceEligibilityUseCase) grievanceUseCase;

        Object friendlyUseCase = this.weldeVexRequestDetailsUseCaseProvider.get();
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) friendlyUseCase;

        Object markComplaintUseCase = this.markComplaintRequestAsViewedUseCaseProvider.get();
        GetGrievanceByIdUseCase getGrievanceByIdUseCase = (GetGrievanceByIdUseCase) markComplaintUseCase;

        Object markMarketUseCase = this.markMarketViolationRequestAsViewedUseCaseProvider.get();
        GetMarketViolationUseCase getMarketViolationUseCase = (GetMarketViolationUseCase) markMarketUseCase;

        Object cancelFriendlyUseCase = this.cancelWeldeVexCaseUseCaseProvider.get();
        LoadCaseUseCase loadCaseUseCase = (LoadCaseUseCase) cancelFriendlyUseCase;

        Object employeeUpdateUseCase = this.employeeUpdateDetailsUseCaseProvider.get();
        EmployeeUpdateUseCase employeeUpdateUseCaseInstance = (EmployeeUpdateUseCase) employeeUpdateUseCase;

        Object employeeProfileUseCase = this.employeeProfileUseCaseProvider.get();
        ProfileUseCase profileUseCase = (ProfileUseCase) employeeProfileUseCase;

        Object textProvider = this.textProviderProvider.get();
        LocalizedResources localizedResources = (LocalizedResources) textProvider;

        // The view model constructor then passes each of these ten arguments to c_2.m before
        // storing it, so the casts above only settle the types.
        return new RequestDetailsViewModel(
            marketViolationUseCase,
            voiceUseCase,
            serviceEligibilityUseCase,
            referenceDataLoader,
            getGrievanceByIdUseCase,
            getMarketViolationUseCase,
            loadCaseUseCase,
            employeeUpdateUseCaseInstance,
            profileUseCase,
            localizedResources
        );
    }
}
