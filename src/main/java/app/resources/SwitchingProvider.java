/*
 * Provider that builds one of many app objects from two wrapped providers, choosing the type by an
 * integer id fixed at construction. Each get() call pulls a fresh value from the first provider,
 * then the second. It casts them to that case's constructor parameter types and returns a newly
 * created instance, so nothing is cached here. Id 29, and any other number not listed, falls
 * through to the default branch.
 */
package app.resources;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import app.usecase.GetReviewAppUseCase;
import app.usecase.ReviewUseCase;

import app.attachments.FileUriHelper;

import app.auth.SecureDataSource;
import app.auth.SecurePreferences;
import app.auth.SessionRepository;

import app.net.remote.CounselingRepository;

import app.api.RtcService;

import app.sync.SettlementViewModel;

import app.videocall.VideoCallSessionHolder;

import repository.DonationRepositoryImpl;
import repository.FinancialAssistanceRepository;
import repository.LaborAwarenessRepository;
import repository.MinistryRegulationsRepository;
import repository.RestClientHolder;
import repository.SalaryCalculatorRepositoryImpl;
import repository.TermsAndConditionsRepositoryImpl;
import repository.VideoCallRepositoryImpl;

import userinfo.UserInfoProvider;
import userinfo.UserInfoRefresher;

import employee.update.EmployeeDetailsUseCase;
import employee.update.EmployeeListUseCase;
import employee.update.EmployeeRequestUseCase;
import employee.update.EmployeeStatusUseCase;
import employee.update.EmployeeUpdateUseCase;
import employee.update.ProfileDetailsUseCase;
import employee.update.ProfileLoadUseCase;
import employee.update.ProfileSummaryUseCase;
import employee.update.ProfileUseCase;

import auth.AuthRepository;
import domain.EmployeeRepository;
import employee.EmployeeUpdateCheckRepository;
import employee.EmployeeUpdateLookupsRepository;
import employee.EmployeeUpdateRepository;
import employeeupdate.EmployeeUpdateSource;
import app.sources.PromptFlagSource;

import app.factory.AuthContext;
import app.usecase.NafathLoginUseCase;
import app.factory.EmployeeContext;
import app.factory.PermissionContext;
import app.factory.SaveFlagHandler;
import app.factory.SessionContext;
import app.factory.TokenContext;
import app.factory.UserContext;

import na.a_2;

public final class SwitchingProvider implements a_2 {
    /**
     * Selects the switch branch in get(). It never changes after construction, so each instance
     * always builds the same type.
     */
    public final int providerId;
    /**
     * Supplies the first constructor argument. Its expected type depends on providerId, and a
     * mismatch fails with ClassCastException at get() time, not at construction.
     */
    public final a_2 firstDependency;
    /**
     * Supplies the second argument. Despite the constructor parameter name, it is read as a
     * dispatcher, preferences, service or repository depending on the case.
     */
    public final a_2 secondDependency;

    /**
     * Argument order differs from field order: the id comes last here.
     */
    public SwitchingProvider(a_2 provider, a_2 localizationContextWrapperFactoryProvider, int providerId) {
        this.providerId = providerId;
        this.firstDependency = provider;
        this.secondDependency = localizationContextWrapperFactoryProvider;
    }

    // Builds the dependency selected by providerId from the two wrapped providers
    @Override
    public final Object get() {
        // Every branch calls firstDependency.get() before secondDependency.get(), which matters if
        // the wrapped providers have side effects or depend on order.
        int id = providerId;
        switch (id) {
            // Id 0: a Context and a LocalizationContextWrapperFactory give LocalizedResources,
            // which wraps the context at once, so it keeps the language stored at this moment.
            case 0:
                Context context = (Context) firstDependency.get();
                LocalizationContextWrapperFactory localizationContextWrapperFactory = (LocalizationContextWrapperFactory) secondDependency.get();
                return new LocalizedResources(context, localizationContextWrapperFactory);
            // Id 1: two review use cases feed the settlement view model.
            case 1:
                GetReviewAppUseCase getReviewAppUseCase = (GetReviewAppUseCase) firstDependency.get();
                ReviewUseCase reviewUseCase = (ReviewUseCase) secondDependency.get();
                return new SettlementViewModel(getReviewAppUseCase, reviewUseCase);
            // Id 2: a Context plus a String from the second provider.
            case 2:
                Context context2 = (Context) firstDependency.get();
                return new FileUriHelper(context2, (String) secondDependency.get());
            // Ids 3 and 4 take the same inputs, SecurePreferences and a dispatcher, but build
            // different objects.
            case 3:
                SecurePreferences securePreferences = (SecurePreferences) firstDependency.get();
                return new SecureDataSource(securePreferences, (CoroutineDispatcher) secondDependency.get());
            case 4:
                Object obj = firstDependency.get();
                return new SessionRepository((SecurePreferences) obj, (CoroutineDispatcher) secondDependency.get());
            // Ids 5 and 7 to 10 all pair a CounselingRepository with LocalizationPreferences; only
            // the repository class built differs.
            case 5:
                CounselingRepository counselingRepository = (CounselingRepository) firstDependency.get();
                return new DonationRepositoryImpl(counselingRepository, (LocalizationPreferences) secondDependency.get());
            // Id 6 reads a UserInfoProvider as its second argument, alongside the
            // CounselingRepository.
            case 6:
                Object obj2 = firstDependency.get();
                return new FinancialAssistanceRepository((CounselingRepository) obj2, (UserInfoProvider) secondDependency.get());
            case 7:
                CounselingRepository counselingRepository2 = (CounselingRepository) firstDependency.get();
                return new LaborAwarenessRepository(counselingRepository2, (LocalizationPreferences) secondDependency.get());
            case 8:
                CounselingRepository counselingRepository3 = (CounselingRepository) firstDependency.get();
                return new MinistryRegulationsRepository(counselingRepository3, (LocalizationPreferences) secondDependency.get());
            case 9:
                CounselingRepository counselingRepository4 = (CounselingRepository) firstDependency.get();
                return new SalaryCalculatorRepositoryImpl(counselingRepository4, (LocalizationPreferences) secondDependency.get());
            case 10:
                CounselingRepository counselingRepository5 = (CounselingRepository) firstDependency.get();
                return new TermsAndConditionsRepositoryImpl(counselingRepository5, (LocalizationPreferences) secondDependency.get());
            // Id 11: the RTC service and the video-call session holder build the video-call
            // repository.
            case 11:
                RtcService rtcService = (RtcService) firstDependency.get();
                return new VideoCallRepositoryImpl(rtcService, (VideoCallSessionHolder) secondDependency.get());
            case 12:
                Object obj3 = firstDependency.get();
                return new UserInfoRefresher((UserInfoProvider) obj3, (AuthRepository) secondDependency.get());
            // Id 12 takes the UserInfoProvider first, with an AuthRepository second.
            case 13:
                RestClientHolder restClientHolder = (RestClientHolder) firstDependency.get();
                // Cases 13 to 28 and the default all take an CoroutineDispatcher from the second provider; only
                // the first provider's type changes between them.
                return new EmployeeUpdateUseCase(restClientHolder, (CoroutineDispatcher) secondDependency.get());
            case 14:
                Object obj4 = firstDependency.get();
                return new EmployeeDetailsUseCase((EmployeeUpdateRepository) obj4, (CoroutineDispatcher) secondDependency.get());
            // Ids 15, 16, 17, 21 and 26 all take an EmployeeRepository first.
            case 15:
                Object obj5 = firstDependency.get();
                return new ProfileLoadUseCase((EmployeeRepository) obj5, (CoroutineDispatcher) secondDependency.get());
            case 16:
                Object obj6 = firstDependency.get();
                return new ProfileUseCase((EmployeeRepository) obj6, (CoroutineDispatcher) secondDependency.get());
            case 17:
                Object obj7 = firstDependency.get();
                return new ProfileSummaryUseCase((EmployeeRepository) obj7, (CoroutineDispatcher) secondDependency.get());
            // Ids 18 to 20 each take a different employee-update source as the first argument.
            case 18:
                Object obj8 = firstDependency.get();
                return new EmployeeStatusUseCase((EmployeeUpdateCheckRepository) obj8, (CoroutineDispatcher) secondDependency.get());
            case 19:
                Object obj9 = firstDependency.get();
                return new EmployeeRequestUseCase((EmployeeUpdateLookupsRepository) obj9, (CoroutineDispatcher) secondDependency.get());
            case 20:
                Object obj10 = firstDependency.get();
                return new EmployeeListUseCase((EmployeeUpdateSource) obj10, (CoroutineDispatcher) secondDependency.get());
            case 21:
                Object obj11 = firstDependency.get();
                return new ProfileDetailsUseCase((EmployeeRepository) obj11, (CoroutineDispatcher) secondDependency.get());
            // Ids 22, 23, 25, 27, 28, 30 and the default all take an AuthRepository first. Among
            // them only the id decides the result type, because the casts alone cannot tell them
            // apart.
            case 22:
                Object obj12 = firstDependency.get();
                return new SaveFlagHandler((AuthRepository) obj12, (CoroutineDispatcher) secondDependency.get());
            case 23:
                Object obj13 = firstDependency.get();
                return new NafathLoginUseCase((AuthRepository) obj13, (CoroutineDispatcher) secondDependency.get());
            // Id 24 is the only one that takes a PromptFlagSource.
            case 24:
                Object obj14 = firstDependency.get();
                return new UserContext((PromptFlagSource) obj14, (CoroutineDispatcher) secondDependency.get());
            case 25:
                Object obj15 = firstDependency.get();
                return new SessionContext((AuthRepository) obj15, (CoroutineDispatcher) secondDependency.get());
            case 26:
                EmployeeRepository employeeRepository = (EmployeeRepository) firstDependency.get();
                return new EmployeeContext(employeeRepository, (CoroutineDispatcher) secondDependency.get());
            case 27:
                AuthRepository authRepository = (AuthRepository) firstDependency.get();
                return new AuthContext(authRepository, (CoroutineDispatcher) secondDependency.get());
            case 28:
                Object obj16 = firstDependency.get();
                return new TokenContext((AuthRepository) obj16, (CoroutineDispatcher) secondDependency.get());
            // Id 30 is listed after 28 with no case 29, so 29 reaches the default branch.
            case 30:
                return new app.factory.UserProfileUseCase((AuthRepository) firstDependency.get(), (CoroutineDispatcher) secondDependency.get());
            // Default: any id not matched above, including 29 and negative values, builds
            // PermissionContext.
            default:
                Object obj17 = firstDependency.get();
                return new PermissionContext((AuthRepository) obj17, (CoroutineDispatcher) secondDependency.get());
        }
    }
}
