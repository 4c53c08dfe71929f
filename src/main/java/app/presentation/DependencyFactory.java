/*
 * Builds one of thirty app objects (a view model, an image cache, repositories, handlers and use
 * cases) from three supplier objects, choosing which one by the integer fixed at construction.
 * get() pulls a value from each provider in the order first, second, third. It then casts each
 * value to the parameter type the chosen constructor needs and returns a new instance on every
 * call. One class therefore wires many unrelated types, and correctness rests on each caller
 * pairing the right type number with providers that supply the matching objects.
 */
package app.presentation;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.attachments.FileUriHelper;
import app.auth.ReviewAppDataSource;
import app.auth.SecurePreferences;
import app.auth.UserInfoApi;
import app.cases.LoadFormTextUseCase;
import app.cases.LoadTextUseCase;
import app.cases.ReopenCaseUseCase;
import app.factory.LoginHandler;
import app.factory.PermissionPromptContext;
import app.factory.UserContext;
import app.net.remote.CounselingRepository;
import app.remoteconfig.UriResolver;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;
import app.usecase.AppointmentRefreshUseCase;
import app.usecase.AppointmentsRefreshUseCase;
import app.usecase.AppointmentCancelUseCase;
import app.usecase.BooleanStatusUseCase;
import app.usecase.GetServiceAuthenticationUseCase;
import app.usecase.GetVolunteerOpportunitiesUseCase;
import app.usecase.JoinVolunteerOpportunityUseCase;
import app.usecase.MarketViolationRefreshUseCase;
import app.usecase.ServiceEligibilityUseCase;
import app.usecase.ServiceUseCase;
import app.usecase.StartVideoCallUseCase;
import app.usecase.StatusRefreshUseCase;
import app.usecase.UseCaseDependencies;
import app.usecase.UserTypeAnalyticsUseCase;
import app.usecase.ViolationSearchUseCase;
import app.usecase.ViolationUseCase;
import app.videocall.VideoCallSessionHolder;

import auth.AuthRepository;

import autorefresh.AutoRefreshPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

import domain.AppointmentRepository;
import app.domain.ComplaintRepository;
import domain.DomesticViolenceRepository;
import repository.MarketViolationRepository;
import domain.VideoCallRepository;
import domain.VolunteerDataSource;

import repository.DalvaNoRepositoryImpl;
import repository.EmployeeRepositoryImpl;
import repository.EmployeeUpdateLookupsRepositoryImpl;
import repository.EmployeeUpdateRepositoryImpl;
import repository.PromptFlagRepository;
import repository.PushTokenRegistrar;
import repository.RecentRequestsHolder;
import repository.ReviewAppRepositoryImpl;
import repository.VolunteerRepositoryImpl;

import settlement.FriendlySettlementDataSource;

import userinfo.AuthManager;
import userinfo.UserInfoProvider;

/**
 * All four fields are final and set once, so a given instance always builds the same kind of
 * object.
 */
public final class DependencyFactory implements na.a_2 {
    /**
     * Selector for get(). The values 0 to 28 pick a specific constructor; any other value,
     * including negatives, builds a ViolationSearchUseCase.
     */
    public final int type;
    /**
     * Each get() call consults all three providers. Which constructor parameter each one feeds
     * depends on the type, not on its position alone.
     */
    public final na.a_2 firstProvider;
    public final na.a_2 secondProvider;
    public final na.a_2 thirdProvider;

    /**
     * The selector is the last argument even though it is stored first. Nothing checks its range
     * here, so an out-of-range type only shows up as the default branch in get().
     */
    public DependencyFactory(na.a_2 firstProvider, na.a_2 secondProvider, na.a_2 thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Every branch calls all three providers before any cast, so their side effects happen in
     * first, second, third order even where the constructor takes the values in a different order.
     * A wrong-typed value throws ClassCastException at the cast, after all three providers have
     * run. A null value passes the cast and reaches the constructor unchanged.
     */
    @Override // na.a_2
    public Object get() {
        // The type selects which object is built from the three providers
        switch (type) {
            // Type 0 builds MainViewModel, whose constructor takes the values in provider order.
            case 0: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new MainViewModel((ServiceUseCase) first, (AppointmentCancelUseCase) second, (UserContext) third);
            }
            // Type 1 needs an android Context from the first provider and a dispatcher from the
            // third.
            case 1: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new ImageCache((Context) first, (FileUriHelper) second, (CoroutineDispatcher) third);
            }
            case 2: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                // Whatever the second provider supplies must be a com.google.gson.Gson, or this
                // cast fails.
                return new UserInfoApi((SecurePreferences) first, (com.google.gson.Gson) second, (CoroutineDispatcher) third);
            }
            case 3: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new DalvaNoRepositoryImpl((CounselingRepository) first, (LocalizationPreferences) second, (UriResolver) third);
            }
            // Type 4 reorders the values: a UserInfoProvider must come from the first provider,
            // LocalizationPreferences from the second and CounselingRepository from the third.
            case 4: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new EmployeeUpdateLookupsRepositoryImpl((LocalizationPreferences) second, (CounselingRepository) third, (UserInfoProvider) first);
            }
            // Type 5 keeps provider order; its second provider must yield a UserInfoApi, the
            // object that type 2 builds.
            case 5: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new EmployeeUpdateRepositoryImpl((UserInfoProvider) first, (UserInfoApi) second, (CounselingRepository) third);
            }
            // Type 6 uses the same provider layout as type 4, so swapping those two numbers
            // silently builds the other repository.
            case 6: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new EmployeeRepositoryImpl((LocalizationPreferences) second, (CounselingRepository) third, (UserInfoProvider) first);
            }
            // Type 7 reorders differently from types 4 and 6: CounselingRepository comes from the
            // first provider and UserInfoProvider from the third.
            case 7: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new PromptFlagRepository((LocalizationPreferences) second, (CounselingRepository) first, (UserInfoProvider) third);
            }
            // Type 8 expects a plain String from the third provider; any other object type throws
            // at the cast.
            case 8: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new PushTokenRegistrar((CounselingRepository) first, (AuthManager) second, (String) third);
            }
            case 9: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new ReviewAppRepositoryImpl((CounselingRepository) first, (UserInfoProvider) second, (ReviewAppDataSource) third);
            }
            // Type 10 rotates the values: the third provider feeds the first parameter, the first
            // feeds the second, and the second feeds the third.
            case 10: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new VolunteerRepositoryImpl((LocalizationPreferences) third, (CounselingRepository) first, (UserInfoProvider) second);
            }
            // Types 11 and 12 both take an AuthRepository and a dispatcher, but from different
            // provider slots.
            case 11: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new PermissionPromptContext((UserInfoProvider) first, (AuthRepository) second, (CoroutineDispatcher) third);
            }
            case 12: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new LoginHandler((AuthRepository) first, (AuthManager) second, (CoroutineDispatcher) third);
            }
            // Type 13 passes the values as second, third, first, while type 14 passes third,
            // second, first. Their second and third providers therefore hold swapped roles.
            case 13: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new LoadTextUseCase((CoroutineDispatcher) second, (LocalizedResources) third, (FriendlySettlementDataSource) first);
            }
            case 14: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new LoadFormTextUseCase((CoroutineDispatcher) third, (LocalizedResources) second, (FriendlySettlementDataSource) first);
            }
            // Type 15 keeps provider order and takes the FriendlySettlementDataSource from the
            // first provider, as types 13 and 14 do.
            case 15: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new ReopenCaseUseCase((FriendlySettlementDataSource) first, (UserInfoProvider) second, (CoroutineDispatcher) third);
            }
            // Types 16 and 17 accept identical provider layouts, so only the type number decides
            // which refresh use case comes back.
            case 16: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new AppointmentRefreshUseCase((AppointmentRepository) first, (AutoRefreshPreferences) second, (CoroutineDispatcher) third);
            }
            case 17: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new AppointmentsRefreshUseCase((AppointmentRepository) first, (AutoRefreshPreferences) second, (CoroutineDispatcher) third);
            }
            case 18: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new GetServiceAuthenticationUseCase((RecentRequestsHolder) first, (AuthRepository) second, (CoroutineDispatcher) third);
            }
            case 19: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new StartVideoCallUseCase((VideoCallRepository) first, (VideoCallSessionHolder) second, (CoroutineDispatcher) third);
            }
            // Types 20 and 22 both read a ComplaintRepository from the first provider but differ
            // in the second provider's type.
            case 20: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new StatusRefreshUseCase((ComplaintRepository) first, (AutoRefreshPreferences) second, (CoroutineDispatcher) third);
            }
            case 21: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new BooleanStatusUseCase((DomesticViolenceRepository) first, (UserInfoProvider) second, (CoroutineDispatcher) third);
            }
            case 22: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new ServiceEligibilityUseCase((ComplaintRepository) first, (UserInfoProvider) second, (CoroutineDispatcher) third);
            }
            // Types 23, 24 and 26 share one provider layout, so a wrong type number among them
            // still passes every cast.
            case 23: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new JoinVolunteerOpportunityUseCase((VolunteerDataSource) first, (UserInfoProvider) second, (CoroutineDispatcher) third);
            }
            case 24: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new GetVolunteerOpportunitiesUseCase((VolunteerDataSource) first, (UserInfoProvider) second, (CoroutineDispatcher) third);
            }
            case 25: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new UserTypeAnalyticsUseCase((UserInfoProvider) first, (AnalyticsTracker) second, (CoroutineDispatcher) third);
            }
            case 26: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new UseCaseDependencies((VolunteerDataSource) first, (UserInfoProvider) second, (CoroutineDispatcher) third);
            }
            // Types 27, 28 and the default share one provider layout and differ only by the type
            // number.
            case 27: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new MarketViolationRefreshUseCase((MarketViolationRepository) first, (AutoRefreshPreferences) second, (CoroutineDispatcher) third);
            }
            case 28: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new ViolationUseCase((MarketViolationRepository) first, (AutoRefreshPreferences) second, (CoroutineDispatcher) third);
            }
            // Reached by every type outside 0 to 28; for example, type 29 and type -1 both build a
            // ViolationSearchUseCase.
            default: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                Object third = thirdProvider.get();
                return new ViolationSearchUseCase((MarketViolationRepository) first, (AutoRefreshPreferences) second, (CoroutineDispatcher) third);
            }
        }
    }
}
