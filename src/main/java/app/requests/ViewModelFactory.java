package app.requests;

import app.navigation.HomeViewModel;

import app.factory.PermissionContext;
import app.factory.PermissionPromptContext;

import app.remoteconfig.RemoteConfigHelper;

import app.resources.LocalizedResources;

import app.usecase.AuthenticationUseCase;
import app.usecase.AuthenticationUseCase3;
import app.usecase.BooleanParameterUseCase;
import app.usecase.EmployeeCheck;
import app.usecase.HomeContentUseCase;
import app.usecase.LanguagePreferenceUseCase;
import app.usecase.UseCaseDependencies;
import app.usecase.UserProfileCompletionCheck;
import app.usecase.UserProfileUseCase;
import app.usecase.UserTypeAnalyticsUseCase;
import app.usecase.WhatsNewUseCase;

import autorefresh.AutoRefreshPreferences;

import settlement.FriendlySettlementDataSource;

import domain.AppointmentRepository;
import app.domain.ComplaintRepository;
import domain.FamilyCounselingRepository;
import repositories.MarketViolationRepository;
import app.domain.SelfServiceRepository;
import domain.VolunteerDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import na.a_2;

import repository.RestClientHolder;

import userinfo.UserInfoProvider;
import userinfo.UserInfoRefresher;

import employeeupdate.EmployeeUpdateSource;

/**
 * One class serves two view models: factoryId 0 builds RequestsViewModel and every other value
 * builds HomeViewModel. The fourteen fields are positional slots whose names match case 0 only.
 */
public final class ViewModelFactory implements a_2 {
    public final int factoryId;
    public final a_2 appointmentsRepositoryProvider;
    public final a_2 dispatcherProvider;
    public final a_2 employeeUpdateDetailsRepositoryProvider;
    public final a_2 familyCounselorRepositoryProvider;
    public final a_2 friendlySettlementsRepositoryProvider;
    public final a_2 grievanceRepositoryProvider;
    public final a_2 marketViolationRepositoryProvider;
    public final a_2 refreshControllerProvider;
    public final a_2 remoteConfigProvider;
    public final a_2 textProviderProvider;
    public final a_2 updateEmployeeRepositoryProvider;
    public final a_2 userInfoProviderProvider;
    public final a_2 volunteerOpportunityRepositoryProvider;
    public final a_2 voiceRepositoryProvider;

    /**
     * factoryId is last and decides how every slot is cast in get(). A factory for each id
     * therefore needs its slots filled with different objects.
     */
    public ViewModelFactory(a_2 grievanceRepositoryProvider, a_2 marketViolationRepositoryProvider, a_2 voiceRepositoryProvider, a_2 appointmentsRepositoryProvider, a_2 friendlySettlementsRepositoryProvider, a_2 updateEmployeeRepositoryProvider, a_2 employeeUpdateDetailsRepositoryProvider, a_2 volunteerOpportunityRepositoryProvider, a_2 textProviderProvider, a_2 userInfoProviderProvider, a_2 refreshControllerProvider, a_2 familyCounselorRepositoryProvider, a_2 remoteConfigProvider, a_2 dispatcherProvider, int factoryId) {
        this.factoryId = factoryId;
        this.grievanceRepositoryProvider = grievanceRepositoryProvider;
        this.marketViolationRepositoryProvider = marketViolationRepositoryProvider;
        this.voiceRepositoryProvider = voiceRepositoryProvider;
        this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
        this.friendlySettlementsRepositoryProvider = friendlySettlementsRepositoryProvider;
        this.updateEmployeeRepositoryProvider = updateEmployeeRepositoryProvider;
        this.employeeUpdateDetailsRepositoryProvider = employeeUpdateDetailsRepositoryProvider;
        this.volunteerOpportunityRepositoryProvider = volunteerOpportunityRepositoryProvider;
        this.textProviderProvider = textProviderProvider;
        this.userInfoProviderProvider = userInfoProviderProvider;
        this.refreshControllerProvider = refreshControllerProvider;
        this.familyCounselorRepositoryProvider = familyCounselorRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new view model and calls get() on all fourteen fields, in
        // constructor-parameter order.
        switch (this.factoryId) {
            case 0:
                // Slot i feeds parameter i of RequestsViewModel. A slot yielding the wrong type
                // throws ClassCastException here, not when this factory is constructed.
                return new RequestsViewModel((ComplaintRepository) this.grievanceRepositoryProvider.get(), (MarketViolationRepository) this.marketViolationRepositoryProvider.get(), (SelfServiceRepository) this.voiceRepositoryProvider.get(), (AppointmentRepository) this.appointmentsRepositoryProvider.get(), (FriendlySettlementDataSource) this.friendlySettlementsRepositoryProvider.get(), (EmployeeUpdateSource) this.updateEmployeeRepositoryProvider.get(), (RestClientHolder) this.employeeUpdateDetailsRepositoryProvider.get(), (VolunteerDataSource) this.volunteerOpportunityRepositoryProvider.get(), (LocalizedResources) this.textProviderProvider.get(), (UserInfoProvider) this.userInfoProviderProvider.get(), (AutoRefreshPreferences) this.refreshControllerProvider.get(), (FamilyCounselingRepository) this.familyCounselorRepositoryProvider.get(), (RemoteConfigHelper) this.remoteConfigProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
            default:
                // These are the same slots, cast to HomeViewModel's types. For example,
                // grievanceRepositoryProvider's result is cast to HomeContentUseCase and
                // dispatcherProvider's to UserInfoRefresher. Changing either view model's
                // parameter list means updating its matching cast line.
                return new HomeViewModel((HomeContentUseCase) this.grievanceRepositoryProvider.get(), (UserTypeAnalyticsUseCase) this.marketViolationRepositoryProvider.get(), (LanguagePreferenceUseCase) this.voiceRepositoryProvider.get(), (EmployeeCheck) this.appointmentsRepositoryProvider.get(), (UserProfileCompletionCheck) this.friendlySettlementsRepositoryProvider.get(), (AuthenticationUseCase) this.updateEmployeeRepositoryProvider.get(), (AuthenticationUseCase3) this.employeeUpdateDetailsRepositoryProvider.get(), (BooleanParameterUseCase) this.volunteerOpportunityRepositoryProvider.get(), (WhatsNewUseCase) this.textProviderProvider.get(), (UserProfileUseCase) this.userInfoProviderProvider.get(), (PermissionPromptContext) this.refreshControllerProvider.get(), (PermissionContext) this.familyCounselorRepositoryProvider.get(), (UseCaseDependencies) this.remoteConfigProvider.get(), (UserInfoRefresher) this.dispatcherProvider.get());
        }
    }
}
